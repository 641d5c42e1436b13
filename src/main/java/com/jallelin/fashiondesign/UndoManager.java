/*
 * Records snapshots of image views (position, x and y scale, rotation) in five index-aligned
 * lists, with mUndo as a cursor to the latest applied snapshot. addView drops snapshots past the
 * cursor, then stores the view's current state after it. Callers restore state through the
 * getters, which return the live lists, and move the cursor with setUndoIndex.
 */
package com.jallelin.fashiondesign;

import android.graphics.PointF;
import android.widget.ImageView;

import java.util.ArrayList;

public class UndoManager {
	private int mUndo = -1; // -1: nothing to undo

	/**
	 * Entry i of each list belongs to one snapshot, so every add and remove touches all five.
	 */
	private ArrayList<ImageView> arrView = new ArrayList<ImageView>();
	private ArrayList<PointF> arrPos = new ArrayList<PointF>();
	private ArrayList<Float> arrRotate = new ArrayList<Float>();
	private ArrayList<Float> arrScaleX = new ArrayList<Float>();
	private ArrayList<Float> arrScaleY = new ArrayList<Float>();

	public UndoManager() {
	}

	public void addView(ImageView pView) {
		// discard snapshots past the current undo index
		for (int i = arrView.size() - 1; i > mUndo; i--) {
			arrView.remove(i);
			arrPos.remove(i);
			arrScaleX.remove(i);
			arrScaleY.remove(i);
			arrRotate.remove(i);
		}
		PointF newPos = new PointF(pView.getX(), pView.getY());
		// Recording is skipped only when the view's last snapshot already holds each of its
		// current values.
		int last = arrView.lastIndexOf(pView);
		boolean checkSame = last != -1 && arrPos.get(last).equals(newPos)
				&& arrScaleX.get(last).equals(pView.getScaleX())
				&& arrScaleY.get(last).equals(pView.getScaleY())
				&& arrRotate.get(last).equals(pView.getRotation());
		if (checkSame == false) {
			mUndo++;

			// After the trim the cursor equals the list size, so these inserts append. Example:
			// three snapshots undone to mUndo 0 drop indices 2 and 1, and the new one lands at 1.
			arrView.add(mUndo, pView);
			arrPos.add(mUndo, newPos);
			arrScaleX.add(mUndo, pView.getScaleX());
			arrScaleY.add(mUndo, pView.getScaleY());
			arrRotate.add(mUndo, pView.getRotation());

		}
	}

	public boolean canUndo() {
		return (mUndo > -1);
	}

	public boolean canRedo() {
		return (mUndo < arrView.size() - 1);
	}

	public int getUndoIndex() {
		return mUndo;
	}

	/**
	 * No range check; callers keep the index between -1 and the last position.
	 */
	public void setUndoIndex(int index) {
		mUndo = index;
	}

	public ArrayList<ImageView> getUndoViews() {
		return this.arrView;
	}

	public ArrayList<Float> getUndoRotates() {
		return this.arrRotate;
	}

	public ArrayList<Float> getUndoXScales() {
		return this.arrScaleX;
	}

	public ArrayList<Float> getUndoYScales() {
		return this.arrScaleY;
	}

	public ArrayList<PointF> getUndoPos() {
		return this.arrPos;
	}

	/**
	 * Throws when mUndo is -1, so check canUndo first.
	 */
	public ImageView getLastView() {
		return this.arrView.get(mUndo);
	}

	public void deleteArray() {
		arrScaleX.clear();
		arrScaleY.clear();
		arrRotate.clear();
		arrPos.clear();
		arrView.clear();
		mUndo = -1;
	}

}
