/*
 * Checks UndoManager's five parallel lists after a record made once the index was moved back. The
 * record at x 10 is dropped and replaced by the one at x 20, so every list holds two entries.
 * After deleteArray nothing can be undone or redone, and the next record starts again at index 0.
 */
package com.jallelin.fashiondesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UndoManagerTest {

	@Test
	public void aRecordAfterAnUndoAndAClearedHistoryKeepNoStaleSnapshots() {
		UndoManager undo = new UndoManager();
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		undo.addView(view);
		view.setX(10);
		undo.addView(view);
		undo.setUndoIndex(0);
		view.setX(20);
		undo.addView(view);
		assertEquals(2, undo.getUndoViews().size());
		assertEquals(2, undo.getUndoPos().size());
		assertEquals(2, undo.getUndoXScales().size());
		assertEquals(2, undo.getUndoYScales().size());
		assertEquals(2, undo.getUndoRotates().size());
		assertEquals(20, undo.getUndoPos().get(1).x, 0);

		undo.deleteArray();
		assertFalse(undo.canUndo());
		assertFalse(undo.canRedo());
		undo.addView(view);
		assertEquals(0, undo.getUndoIndex());
		assertSame(view, undo.getLastView());
	}
}
