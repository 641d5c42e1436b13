/*
 * Pans and pinch-zooms this layout's children by moving and scaling the canvas before they are
 * drawn. The touch listener only acts while the owning DesignActivity reports it is not drawing.
 * One finger pans and a second finger starts a zoom; both update the shared position and scale
 * fields. On each draw, dispatchDraw clamps the position and then applies the transform. Each zoom
 * step also copies the scale into GlobalVariable.mScale.
 */
package com.jallelin.fashiondesign;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class ZoomLayout extends RelativeLayout{

    public View.OnTouchListener mTouchListener;
    private DesignActivity designActivity;
    private float mPositionX = 0.f;
    private float mPositionY = 0.f;
    private float mScale = 1.f;
    private float minScale = 1.f;
    private float maxScale = 2.f;
    private float mPreviousX;
    private float mPreviousY;
    /**
     * Gesture modes: ACTION_DOWN sets CLICK, which turns into DRAG on the first single-finger
     * move.
     */
    private final int NONE = 0;
    private final int DRAG = 1;
    private final int ZOOM = 2;
    private final int CLICK = 3;
    private float mScaleFactor = 0.01f;
    private float mOldDist;
    private float mDistChange;
    int mode = NONE;

    public ZoomLayout(Context context)
    {
		super(context);
        mTouchListener = new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent e) {

                // While drawing, the event is not consumed and returns false, so other listeners
                // can handle it.
                if(!designActivity.isDrawing()) {

                    // current touch position
                    float lx = e.getX();
                    float ly = e.getY();

                    switch (e.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            mode = CLICK;
                            break;
                        case MotionEvent.ACTION_UP:
                            mode = NONE;
                            break;
                        case MotionEvent.ACTION_POINTER_2_DOWN:
                            // second finger down: start pinch zoom
                            mOldDist = spacing(e);
                            mode = ZOOM;
                            break;
                        case MotionEvent.ACTION_POINTER_2_UP:
                            mode = NONE;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // pinch to zoom, limited to [minScale, maxScale]
                            if (e.getPointerCount() > 1 && mode == ZOOM) {
                                // With mScaleFactor 0.01, spreading 100 px raises the scale
                                // by 1.0.
                                mDistChange = spacing(e) - mOldDist;
                                mScale += mDistChange * mScaleFactor;
                                if(mScale > maxScale) {
                                    mScale = maxScale;
                                }
                                else if(mScale < minScale) {
                                    mScale = minScale;
                                }
                                invalidate();
                                // Re-measuring after each step makes the next move add only the
                                // new spread, not the total since the pinch began.
                                mOldDist = spacing(e);
                                GlobalVariable.mScale = mScale;
                            } else if (mode == CLICK || mode == DRAG) {// and just scroll
                                // Dividing by the scale keeps panning in unscaled units; at scale
                                // 2, a 10 px finger move shifts the position by 5.
                                float dx = (lx - mPreviousX) / mScale;
                                float dy = (ly - mPreviousY) / mScale;
                                setMovingPosition(dx, dy);
                                invalidate();
                                mode = DRAG;
                            }
                            break;
                    }
                    // The previous point is stored for every event, including zoom and up events,
                    // so the next pan delta starts from the latest touch.
                    mPreviousX = lx;
                    mPreviousY = ly;
                    return true;
                }
                
                return false;
            }
        };
		// The context must be a DesignActivity or this cast throws; the listener only reads this
		// field once touches arrive after construction.
		designActivity = (DesignActivity)context;
		this.setWillNotDraw(false);
		setInitPostion();
        this.setOnTouchListener(mTouchListener);
    }

    private void setInitPostion()
    {
	// The starting offset is minus half the design size; dispatchDraw may pull it back into range
	// on the first draw.
	mPositionX = -GlobalVariable.designSize.x / 2;
	mPositionY = -GlobalVariable.designSize.y / 2;
    }

    public void setMovingPosition(float lPositionX, float lPositionY)
    {
	mPositionX += lPositionX;
	mPositionY += lPositionY;
    }
    
    public PointF getPosition()
    {
	return new PointF(mPositionX, mPositionY);
    }
    
    /**
     * This sets the scale with no clamping and no redraw.
     */
    public void setScale(float lScale)
    {
        mScale = lScale;
    }
    @Override
    protected void dispatchDraw(Canvas canvas)
    {
    // The allowed range depends on scale. With width 1000, scale 1 gives bounds -500 and -500, so
    // the position is pinned there. Scale 2 gives a range of -750 to -250.
    if(mPositionX < -getWidth() * (maxScale + mScale - minScale) / maxScale / 2) {
        mPositionX = -getWidth() * (maxScale + mScale - minScale) / maxScale / 2;
    }
    else if(mPositionX > -getWidth() / mScale / 2) {
        mPositionX = -getWidth() / mScale / 2;
    }

    if(mPositionY < -getHeight() * (maxScale + mScale - minScale) / maxScale / 2) {
        mPositionY = -getHeight() * (maxScale + mScale - minScale) / maxScale / 2;
    }
    else if(mPositionY > -getHeight() / mScale / 2) {
        mPositionY = -getHeight() / mScale / 2;
    }
        canvas.save();

        // Translating before scaling keeps the offset in screen pixels, which is why the offset is
        // multiplied by mScale here.
        canvas.translate(getWidth() / 2, getHeight() / 2);

        canvas.translate(mPositionX * mScale, mPositionY * mScale);

        canvas.scale(mScale, mScale);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    // get distance for zoomed function
    private float spacing(MotionEvent event) {
        // This reads pointers 0 and 1, so at least two pointers must be down; callers check this
        // first.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
