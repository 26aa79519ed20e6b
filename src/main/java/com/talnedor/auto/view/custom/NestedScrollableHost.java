/*
 * Decides, for each touch on its way to the first child, who may own the gesture. An optional
 * interceptor sees the event first and can claim it outright. Otherwise, if the child can scroll
 * sideways at all, the down event records the start point and stops the parents from intercepting.
 * Later moves past the touch slop either keep that block or lift it, depending on their direction.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds a horizontally scrolling child (the product's image pager) inside a vertically scrolling
 * screen. While the finger moves mostly sideways and the child can still scroll that way, the
 * parents are asked not to take the gesture, so a sideways swipe pages the images instead of
 * scrolling or dismissing the card.
 */
public class NestedScrollableHost extends FrameLayout {

    private final int touchSlop;
    private float startX;
    private float startY;
    private View.OnTouchListener touchInterceptor;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The scaled touch slop is how far, in pixels on this device, a finger may travel before
        // the motion counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Sees every touch that passes this host on its way to the child; true takes the gesture. */
    public void setTouchInterceptor(View.OnTouchListener interceptor) {
        touchInterceptor = interceptor;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (touchInterceptor != null && touchInterceptor.onTouch(this, event)) {
            return true;
        }
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child != null && (child.canScrollHorizontally(1) || child.canScrollHorizontally(-1))) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startX = event.getX();
                startY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                float dx = event.getX() - startX;
                float dy = event.getY() - startY;
                if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    // Sideways and still scrollable that way: keep the gesture for the child.
                    boolean sideways = Math.abs(dx) > Math.abs(dy);
                    // A finger moving right (dx > 0) pulls the content back toward its start, so
                    // the check uses direction -1. For example, dx = 40 and dy = 10 with a slop of
                    // 16 tests canScrollHorizontally(-1); if the child is already at its first
                    // page, the parents get the gesture back.
                    int direction = dx > 0 ? -1 : 1;
                    getParent().requestDisallowInterceptTouchEvent(sideways && child.canScrollHorizontally(direction));
                }
            }
        }
        return super.onInterceptTouchEvent(event);
    }
}
