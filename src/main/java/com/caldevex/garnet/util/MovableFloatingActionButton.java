/*
 * Turns the button's own touches into drags. ACTION_DOWN records where the finger landed and its
 * offset to the view, and ACTION_MOVE repositions the view within the parent's bounds less the
 * view's margins. ACTION_UP counts the gesture as a click only if the finger ended close to where
 * it started.
 */
package com.caldevex.garnet.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A floating action button the user can drag within its parent. A touch that moves less than the
 * click slop is a click.
 */
public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {

    /**
     * Measured in raw screen pixels, on each axis separately.
     */
    private static final float CLICK_DRAG_TOLERANCE = 10;

    private float downRawX, downRawY;
    private float dX, dY;

    public MovableFloatingActionButton(Context context) {
        super(context);
        setOnTouchListener(this);
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Keeping the view-to-finger offset lets rawX + dX move the view without its
                // corner jumping to the finger.
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;
                return true;
            case MotionEvent.ACTION_MOVE:
                View parent = (View) view.getParent();
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // Clamps the position between the margins; for example, a parent 1080 px wide, a
                // view 168 px wide and a right margin of 48 allow x up to 864.
                float newX = Math.max(params.leftMargin,
                        Math.min(parent.getWidth() - view.getWidth() - params.rightMargin, event.getRawX() + dX));
                float newY = Math.max(params.topMargin,
                        Math.min(parent.getHeight() - view.getHeight() - params.bottomMargin, event.getRawY() + dY));
                // A zero-duration animation sets x and y at once.
                view.animate().x(newX).y(newY).setDuration(0).start();
                return true;
            case MotionEvent.ACTION_UP:
                // A finger that moved 10 px or more on either axis made a drag, which is consumed
                // without a click.
                if (Math.abs(event.getRawX() - downRawX) < CLICK_DRAG_TOLERANCE
                        && Math.abs(event.getRawY() - downRawY) < CLICK_DRAG_TOLERANCE) {
                    return performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
