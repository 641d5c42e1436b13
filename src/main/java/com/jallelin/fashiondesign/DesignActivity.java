package com.jallelin.fashiondesign;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Design screen. The part list shows LibManager's labels for the garment chosen in PrincipleMenu
 * and the grid shows a label's options. A tapped option's design image is placed on the
 * ZoomLayout, where it can be dragged; UndoManager records each placement and move. The draw
 * menu chooses a pen, and DrawView keeps and draws the strokes as GlobalVariable.Vertex points.
 */
public class DesignActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

	private LibManager libManager;
	private GridViewAdapter gridAdapter;
	private DrawMenuViewAdapter drawAdapter;
	private UndoManager undoManager = new UndoManager();
	private ZoomLayout zoomLayout;
	private DrawView drawView;
	// label whose options the grid shows
	private String mainMenu;
	private float mPreviousX;
	private float mPreviousY;
	ArrayList<GlobalVariable.Vertex> arrVertex = new ArrayList<GlobalVariable.Vertex>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_design);

		// PrincipleMenu has called GlobalVariable.setCategory, which LibManager copies when made.
		libManager = new LibManager();
		gridAdapter = new GridViewAdapter(this, R.layout.menu_cell, libManager);
		drawAdapter = new DrawMenuViewAdapter(this, R.layout.menu_cell);
		// the draw menu opens with no pen chosen
		GlobalVariable.drawmode = false;

		ListView mainList = (ListView) findViewById(R.id.mainMenu);
		mainList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, libManager.getMainMenu()));
		mainList.setOnItemClickListener(this);
		GridView grid = (GridView) findViewById(R.id.subMenu);
		grid.setAdapter(gridAdapter);
		grid.setOnItemClickListener(this);
		ListView drawList = (ListView) findViewById(R.id.drawMenu);
		drawList.setAdapter(drawAdapter);
		drawList.setOnItemClickListener(this);

		// ZoomLayout reads designSize when it is made.
		getWindowManager().getDefaultDisplay().getSize(GlobalVariable.designSize);
		zoomLayout = new ZoomLayout(this);
		zoomLayout.setScale(GlobalVariable.mScale);
		drawView = new DrawView(this);
		zoomLayout.addView(drawView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		((FrameLayout) findViewById(R.id.designArea)).addView(zoomLayout);

		findViewById(R.id.undoButton).setOnClickListener(this);
		findViewById(R.id.redoButton).setOnClickListener(this);
	}

	/**
	 * A tap in the part list fills the grid with that part's options; a tap in the grid places the
	 * option's design image; a tap in the draw menu chooses that pen, or clears it when it was
	 * already chosen.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		switch (parent.getId()) {
		case R.id.mainMenu:
			mainMenu = libManager.getMainMenu().get(position);
			gridAdapter.setItems(mainMenu, libManager.getSubMenu(mainMenu));
			gridAdapter.notifyDataSetChanged();
			break;
		case R.id.subMenu:
			gridAdapter.setSelected(position);
			gridAdapter.notifyDataSetChanged();
			int index = Integer.parseInt(libManager.getSubMenu(mainMenu).get(position));
			addPart(libManager.getSubMenuDesignImage(mainMenu, index));
			break;
		case R.id.drawMenu:
			drawAdapter.setSelected(position);
			drawAdapter.notifyDataSetChanged();
			GlobalVariable.drawmode = drawAdapter.getSelected() != -1;
			GlobalVariable.penType = position;
			break;
		}
	}

	/**
	 * True while a pen is chosen. ZoomLayout then lets touches through to DrawView.
	 */
	public boolean isDrawing() {
		return GlobalVariable.drawmode;
	}

	// Shows the named design image centred on the design, under the strokes, and records it.
	private void addPart(String name) {
		ImageView part = new ImageView(this);
		part.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
		part.setX((zoomLayout.getWidth() - part.getDrawable().getIntrinsicWidth()) / 2);
		part.setY((zoomLayout.getHeight() - part.getDrawable().getIntrinsicHeight()) / 2);
		zoomLayout.addView(part, zoomLayout.indexOfChild(drawView));
		undoManager.addView(part);
	}

	/**
	 * Drags a placed part. The finger's move is divided by the zoom, as ZoomLayout does for its
	 * pan, and the release records the new place. DrawView hands it the touches on a part while no
	 * pen is chosen.
	 */
	public boolean onTouch(View v, MotionEvent e) {
		switch (e.getAction()) {
		case MotionEvent.ACTION_MOVE:
			v.setX(v.getX() + (e.getRawX() - mPreviousX) / GlobalVariable.mScale);
			v.setY(v.getY() + (e.getRawY() - mPreviousY) / GlobalVariable.mScale);
			break;
		case MotionEvent.ACTION_UP:
			undoManager.addView((ImageView) v);
			break;
		}
		mPreviousX = e.getRawX();
		mPreviousY = e.getRawY();
		return true;
	}

	@Override
	public void onClick(View v) {
		int index = undoManager.getUndoIndex();
		switch (v.getId()) {
		case R.id.undoButton:
			if (undoManager.canUndo()) {
				// The view goes back to its record before this step; a view that this step
				// placed is hidden.
				ImageView view = undoManager.getLastView();
				int previous = undoManager.getUndoViews().subList(0, index).lastIndexOf(view);
				if (previous == -1)
					view.setVisibility(View.INVISIBLE);
				else
					restore(previous);
				undoManager.setUndoIndex(index - 1);
			}
			break;
		case R.id.redoButton:
			if (undoManager.canRedo()) {
				undoManager.setUndoIndex(index + 1);
				restore(index + 1);
			}
			break;
		}
	}

	// Puts the view of record i back to its recorded position, scale and rotation, and shows it.
	private void restore(int i) {
		ImageView view = undoManager.getUndoViews().get(i);
		view.setX(undoManager.getUndoPos().get(i).x);
		view.setY(undoManager.getUndoPos().get(i).y);
		view.setScaleX(undoManager.getUndoXScales().get(i));
		view.setScaleY(undoManager.getUndoYScales().get(i));
		view.setRotation(undoManager.getUndoRotates().get(i));
		view.setVisibility(View.VISIBLE);
	}

	/**
	 * Covers the design above the parts and maps each touch to design coordinates. With no pen
	 * chosen, a touch that goes down on a shown part drags that part through onTouch, and any other
	 * touch passes to the ZoomLayout. While drawing it keeps each touch as a Vertex, and it joins
	 * each Draw point to the one before: pen 0 draws a thin dark line, pen 1 clears the strokes
	 * under it. The strokes are drawn in a layer of their own, so the eraser leaves the parts alone.
	 */
	class DrawView extends View {
		private Paint paint = new Paint();
		private PorterDuffXfermode eraser = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
		// part that the touch going on drags
		private View dragged;

		DrawView(Context context) {
			super(context);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setColor(Color.DKGRAY);
		}

		@Override
		public boolean onTouchEvent(MotionEvent e) {
			PointF position = zoomLayout.getPosition();
			float x = (e.getX() - getWidth() / 2) / GlobalVariable.mScale - position.x;
			float y = (e.getY() - getHeight() / 2) / GlobalVariable.mScale - position.y;
			if (!isDrawing()) {
				if (e.getAction() == MotionEvent.ACTION_DOWN)
					dragged = partAt(x, y);
				return dragged != null && onTouch(dragged, e);
			}
			arrVertex.add(((GlobalVariable) getApplication()).new Vertex(x, y,
					e.getAction() != MotionEvent.ACTION_DOWN, GlobalVariable.penType));
			invalidate();
			return true;
		}

		// The topmost shown part whose bounds hold the design point (x, y), or null.
		private View partAt(float x, float y) {
			for (int i = zoomLayout.indexOfChild(this) - 1; i >= 0; i--) {
				View part = zoomLayout.getChildAt(i);
				if (part.getVisibility() == View.VISIBLE && x >= part.getX() && y >= part.getY()
						&& x < part.getX() + part.getWidth() && y < part.getY() + part.getHeight())
					return part;
			}
			return null;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			int layer = canvas.saveLayer(null, null);
			for (int i = 1; i < arrVertex.size(); i++) {
				GlobalVariable.Vertex vertex = arrVertex.get(i);
				if (vertex.Draw) {
					GlobalVariable.Vertex before = arrVertex.get(i - 1);
					paint.setXfermode(vertex.penType == 1 ? eraser : null);
					paint.setStrokeWidth(vertex.penType == 1 ? 24 : 3);
					canvas.drawLine(before.x, before.y, vertex.x, vertex.y, paint);
				}
			}
			canvas.restoreToCount(layer);
		}
	}
}
