/*
 * Drives DesignActivity under Robolectric through its own views. The @Before step completes the
 * picker and builds the design from the intent that Done fires, keeping the activity and its
 * ZoomLayout in fields. The helpers then tap list rows, send hand-built MotionEvents to the
 * ZoomLayout and render it to a bitmap to read pixels. DrawView maps a screen point to a design
 * point as (screen − half the view size) / scale − position, and the drag test inverts that to aim
 * at a part.
 */
package com.jallelin.fashiondesign;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class DesignActivityTest {
	private DesignActivity design;
	private ZoomLayout zoom;

	// Picks a blouse with neckline position 14 (code 13) in the picker and presses Done.
	@Before
	public void open() {
		// Neckline, length and arm must all be chosen before Done starts anything, as
		// PrincipleMenuTest shows; the last id is Done itself.
		PrincipleMenu menu = Robolectric.buildActivity(PrincipleMenu.class).setup().get();
		for (int id : new int[] { R.id.m_be014, R.id.m_bl01, R.id.m_ba001, R.id.doneButton })
			menu.findViewById(id).performClick();
		// The design is built from the very intent Done started. Done has already set the category
		// that LibManager copies in onCreate.
		design = Robolectric.buildActivity(DesignActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		zoom = (ZoomLayout) ((ViewGroup) design.findViewById(R.id.designArea)).getChildAt(0);
	}

	private AbsListView list(int id) {
		// Idling runs the queued layout passes, so the rows reflect the latest
		// notifyDataSetChanged before any child is read.
		shadowOf(getMainLooper()).idle();
		return (AbsListView) design.findViewById(id);
	}

	private void tapItem(int listId, int position) {
		AbsListView list = list(listId);
		// The position doubles as the child index, which holds only while the list is scrolled to
		// its top.
		list.performItemClick(list.getChildAt(position), position, 0);
	}

	// Places the option in grid cell `cell` of part label `label` and returns the new part.
	private ImageView place(int label, int cell) {
		tapItem(R.id.mainMenu, label);
		tapItem(R.id.subMenu, cell);
		shadowOf(getMainLooper()).idle();
		// addPart inserts each part just under DrawView, which stays the last child, so the newest
		// part sits second from the end.
		return (ImageView) zoom.getChildAt(zoom.getChildCount() - 2);
	}

	private void click(int id) {
		design.findViewById(id).performClick();
	}

	// Sends one touch event to the design; xy holds x and y of each finger.
	private void touch(int action, float... xy) {
		// Two numbers per finger, so touch(MOVE, 100, 50, 150, 50) sends a two-pointer event with
		// ids 0 and 1.
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// Sent to the ZoomLayout rather than DrawView, so the layout's own handling decides
		// whether a touch zooms, pans or reaches the strokes.
		zoom.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	private void drag(float x0, float y0, float x1, float y1) {
		touch(MotionEvent.ACTION_DOWN, x0, y0);
		// Each drag is four events (down, two moves and up), which is why one pen stroke adds four
		// vertices.
		touch(MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2);
		touch(MotionEvent.ACTION_MOVE, x1, y1);
		touch(MotionEvent.ACTION_UP, x1, y1);
	}

	// Two fingers on one line, `spread` px further apart at the end.
	private void spread(float spread) {
		touch(MotionEvent.ACTION_DOWN, 100, 50);
		// The pointer index goes in the action's upper bits; here finger 1 joins at (150, 50), 50
		// px from finger 0.
		touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 50, 150, 50);
		touch(MotionEvent.ACTION_MOVE, 100, 50, 150 + spread, 50);
		touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 50, 150 + spread, 50);
		touch(MotionEvent.ACTION_UP, 100, 50);
	}

	// Draws the design as it shows and returns the pixel at (x, y).
	private int pixel(int x, int y) {
		// Drawing the whole ZoomLayout applies its zoom and stacks the parts under the strokes, as
		// on screen.
		Bitmap bitmap = Bitmap.createBitmap(zoom.getWidth(), zoom.getHeight(), Bitmap.Config.ARGB_8888);
		zoom.draw(new Canvas(bitmap));
		return bitmap.getPixel(x, y);
	}

	@Test
	public void partMenuListsTheLabelsOfTheChosenGarmentAndNeckline() {
		AbsListView labels = list(R.id.mainMenu);
		String[] shown = new String[labels.getCount()];
		for (int i = 0; i < shown.length; i++)
			shown[i] = (String) labels.getItemAtPosition(i);
		assertEquals(Arrays.asList("Necks", "Sleeves", "Details", "Pockets", "Belts", "Closing"), Arrays.asList(shown));
	}

	@Test
	public void labelTapFillsTheGridAndACellTapHighlightsIt() {
		tapItem(R.id.mainMenu, 0);
		AbsListView grid = list(R.id.subMenu);
		assertEquals(3, grid.getChildCount());
		tapItem(R.id.subMenu, 2);
		grid = list(R.id.subMenu);
		assertEquals(View.VISIBLE, grid.getChildAt(2).findViewById(R.id.selImage).getVisibility());
		assertEquals(View.INVISIBLE, grid.getChildAt(0).findViewById(R.id.selImage).getVisibility());
	}

	@Test
	public void cellTapPlacesItsDesignImageCentredAndRecordsIt() {
		ImageView part = place(0, 0);
		assertEquals(R.drawable.bvc013, shadowOf(part.getDrawable()).getCreatedFromResId());
		assertEquals(zoom.getWidth() / 2f, part.getX() + part.getDrawable().getIntrinsicWidth() / 2f, 1);
		assertEquals(zoom.getHeight() / 2f, part.getY() + part.getDrawable().getIntrinsicHeight() / 2f, 1);
		click(R.id.undoButton);
		assertEquals(View.INVISIBLE, part.getVisibility());
		click(R.id.redoButton);
		assertEquals(View.VISIBLE, part.getVisibility());
	}

	@Test
	public void draggingAPartWhereItShowsOnAZoomedDesignMovesItAndUndoRedoWalkItsPlaces() {
		ImageView neck = place(0, 0);
		ImageView sleeve = place(1, 0);
		spread(50);
		drag(40, 10, 10, 25);
		// The pixel is ignored; the call only puts the design through a draw before getPosition is
		// read.
		pixel(0, 0);
		float scale = GlobalVariable.mScale;
		PointF position = zoom.getPosition();
		PointF start = new PointF(neck.getX(), neck.getY());
		PointF other = new PointF(sleeve.getX(), sleeve.getY());
		// A point of the neck beside the sleeve, where it shows on the screen.
		float x = zoom.getWidth() / 2 + (position.x + start.x + neck.getWidth() / 2 + 20) * scale;
		// This inverts DrawView's mapping: screen = half the size + (position + design point) ×
		// scale. The +20 lands right of the neck's centre.
		float y = zoom.getHeight() / 2 + (position.y + start.y + neck.getHeight() / 2) * scale;
		drag(x, y, x + 30, y - 15);
		// A 30 px finger move at scale 1.5 moves the part by 30 / 1.5 = 20 design units.
		assertEquals(start.x + 30 / scale, neck.getX(), 0.01);
		assertEquals(start.y - 15 / scale, neck.getY(), 0.01);
		assertEquals(other, new PointF(sleeve.getX(), sleeve.getY()));
		assertEquals(position, zoom.getPosition());

		// Undo goes back to the neck's placement record, so the neck returns to start and stays
		// shown.
		click(R.id.undoButton);
		assertEquals(start.x, neck.getX(), 0.01);
		assertEquals(View.VISIBLE, neck.getVisibility());
		click(R.id.redoButton);
		assertEquals(start.x + 30 / scale, neck.getX(), 0.01);
		// A move back to an earlier place is a step of its own.
		drag(x + 30, y - 15, x, y);
		assertEquals(start.x, neck.getX(), 0.01);
		// Each release is a record, so undoing the move back lands on the moved place.
		click(R.id.undoButton);
		assertEquals(start.x + 30 / scale, neck.getX(), 0.01);

		// While a pen is chosen the part stays where it is.
		tapItem(R.id.drawMenu, 0);
		// With a pen chosen the touches become vertices, so the part does not follow.
		drag(x + 30, y - 15, x + 60, y - 15);
		assertEquals(start.x + 30 / scale, neck.getX(), 0.01);
	}

	@Test
	public void aNewPlacementDropsTheRedoTail() {
		ImageView first = place(0, 0);
		ImageView second = place(0, 1);
		// Undo hides the second part. Placing the third then drops the second's record, so the
		// redo below has nothing to bring back.
		click(R.id.undoButton);
		place(0, 2);
		click(R.id.redoButton);
		assertEquals(View.INVISIBLE, second.getVisibility());
		click(R.id.undoButton);
		// These two undos hide the third part and then the first; the next undo finds nothing
		// left.
		click(R.id.undoButton);
		assertEquals(View.INVISIBLE, first.getVisibility());
		click(R.id.undoButton);
		assertEquals(View.INVISIBLE, first.getVisibility());
	}

	@Test
	public void twoFingersZoomUpToTwiceAndADragOnTheEmptyDesignPans() {
		// Spreading the fingers from 50 to 100 px apart is expected to give scale 1.5; the next,
		// larger spread stops at the cap of 2.
		spread(50);
		assertEquals(1.5f, GlobalVariable.mScale, 0.01);
		spread(100);
		assertEquals(2f, GlobalVariable.mScale, 0.001);

		pixel(0, 0);
		PointF before = zoom.getPosition();
		drag(10, 10, 50, 30);
		PointF after = zoom.getPosition();
		// At scale 2 a finger move of (40, 20) pans by (20, 10) design units, the move divided by
		// the zoom.
		assertEquals(before.x + 20, after.x, 0.01);
		assertEquals(before.y + 10, after.y, 0.01);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void penDrawsAStrokeTheEraserClearsItAndTappingThePenAgainStopsDrawing() {
		// Native graphics mode makes pixel() return the rasterised strokes.
		pixel(0, 0);
		tapItem(R.id.drawMenu, 0);
		assertTrue(design.isDrawing());
		drag(20, 40, 100, 40);
		// Vertex 0 is the down, with Draw false, so no line leads into it; vertices 1 to 3 are
		// each joined to the one before.
		assertEquals(4, design.arrVertex.size());
		assertFalse(design.arrVertex.get(0).Draw);
		assertTrue(design.arrVertex.get(3).Draw);
		assertEquals(0, design.arrVertex.get(3).penType);
		assertEquals(100, design.arrVertex.get(3).x, 0.01);
		assertEquals(40, design.arrVertex.get(3).y, 0.01);
		assertEquals(Color.DKGRAY, pixel(60, 40));
		assertEquals(Color.DKGRAY, pixel(30, 40));

		tapItem(R.id.drawMenu, 1);
		// A 24 px eraser line down x = 60 clears the dark stroke there but leaves x = 30 alone;
		// its vertices are 4 to 7.
		drag(60, 10, 60, 70);
		assertEquals(1, design.arrVertex.get(7).penType);
		assertEquals(0, Color.alpha(pixel(60, 40)));
		assertEquals(Color.DKGRAY, pixel(30, 40));

		// Tapping the chosen pen again clears the selection, so drawing stops and a drag pans
		// without adding vertices.
		tapItem(R.id.drawMenu, 1);
		assertFalse(design.isDrawing());
		PointF before = zoom.getPosition();
		drag(20, 20, 60, 20);
		assertEquals(8, design.arrVertex.size());
		assertEquals(before.x + 40, zoom.getPosition().x, 0.01);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void strokesAtAZoomAreKeptInDesignCoordinatesAndDrawnUnderTheFinger() {
		spread(50);
		pixel(0, 0);
		PointF position = zoom.getPosition();
		tapItem(R.id.drawMenu, 0);
		drag(40, 30, 120, 30);
		GlobalVariable.Vertex last = design.arrVertex.get(3);
		// The vertex is kept in design units: its offset from the centre divided by 1.5, minus the
		// pan.
		assertEquals((120 - zoom.getWidth() / 2) / 1.5f - position.x, last.x, 0.01);
		assertEquals((30 - zoom.getHeight() / 2) / 1.5f - position.y, last.y, 0.01);
		assertEquals(Color.DKGRAY, pixel(80, 30));
		// 15 px off the line, the stroke layer stays transparent.
		assertEquals(0, Color.alpha(pixel(80, 45)));
	}
}
