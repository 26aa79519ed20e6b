/*
 * A FrameLayout that takes part in nested scrolling on both sides. As a parent it accepts only
 * scrolls that include the vertical axis; as a child, its dispatch calls go through
 * nestedScrollHelper. Accepting a scroll records the target in a weak reference, which
 * canScrollVertically then asks, and stores the axes in nestedScrollState by input type; stopping
 * clears them. The untyped callbacks forward with type 0, the touch type in AndroidX nested
 * scrolling. Child flings that are not yet consumed are passed up with the horizontal velocity
 * dropped.
 */
package com.talnedor.auto.view.custom;

import A7.d_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import q1.q;
import q1.r_2;
import q1.t_2;

public class SwipeLayout extends FrameLayout implements q, t_2 {
    /**
     * Holds the accepted axes in two fields, c for type 1 and b for the others;
     * getNestedScrollAxes ORs them together.
     */
    public final d_2 nestedScrollState;
    public final r_2 nestedScrollHelper;
    /**
     * A weak reference, so remembering the child does not stop it from being garbage collected;
     * onStopNestedScroll does not reset it.
     */
    public WeakReference<View> nestedScrollTarget;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        nestedScrollState = new d_2(3);
        nestedScrollHelper = new r_2(this);
        // Goes through the helper, and the isNestedScrollingEnabled override reads the helper's
        // field d.
        setNestedScrollingEnabled(true);
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // Both distances passed on are 0 whatever the child left unconsumed; only the type and the
        // consumed array are forwarded.
        nestedScrollHelper.d(0, 0, type, consumed);
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        nestedScrollHelper.d(0, 0, type, null);
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int axes, int type) {
        // 2 is View.SCROLL_AXIS_VERTICAL, so any start that includes the vertical axis is
        // accepted, whatever its type.
        return (axes & 2) != 0;
    }

    @Override
    public final boolean canScrollVertically(int direction) {
        boolean canScroll = false;
        WeakReference<View> weakReference = nestedScrollTarget;
        if (weakReference != null && weakReference.get() != null) {
            // Asks the child last accepted in onNestedScrollAccepted; with no target yet, or one
            // already collected, the answer is false.
            canScroll = ((View) nestedScrollTarget.get()).canScrollVertically(direction);
        }
        return canScroll;
    }

    @Override
    public final void onNestedScrollAccepted(View child, View target, int axes, int type) {
        nestedScrollTarget = new WeakReference<>(target);
        d_2 scrollState = nestedScrollState;
        // Type 1 is ViewCompat.TYPE_NON_TOUCH (a fling). Touch scrolls and the legacy overloads,
        // which pass 0, use field b.
        if (type == 1) {
            scrollState.c = axes;
        } else {
            scrollState.b = axes;
        }
        // Passes the vertical axis (2) and the same type on to the helper.
        nestedScrollHelper.i(2, type);
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollHelper.a(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollHelper.b(velocityX, velocityY);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        r_2 helper = nestedScrollHelper;
        return helper.c(dx, dy, 0, consumed, offsetInWindow);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        // Always passes type 0 and no consumed array.
        return nestedScrollHelper.e(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0, null);
    }

    @Override
    public final void onStopNestedScroll(View target, int type) {
        d_2 scrollState = nestedScrollState;
        // Clears only the axes of the type that stopped, so a touch stop leaves a running fling's
        // axes reported.
        if (type == 1) {
            scrollState.c = 0;
        } else {
            scrollState.b = 0;
        }
        nestedScrollHelper.j(type);
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        nestedScrollHelper.c(dx, dy, type, consumed, null);
    }

    @Override
    public int getNestedScrollAxes() {
        d_2 scrollState = nestedScrollState;
        return scrollState.b | scrollState.c;
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return nestedScrollHelper.g(0);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return nestedScrollHelper.d;
    }

    @Override
    public final boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // A fling the child already consumed is declined. Otherwise it is sent up with horizontal
        // velocity 0, marked as consumed, and reported as handled here.
        if (consumed) {
            return false;
        }
        dispatchNestedFling(0.0f, velocityY, true);
        return true;
    }

    @Override
    public final boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        r_2 helper = nestedScrollHelper;
        return helper.b(velocityX, velocityY);
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        nestedScrollHelper.c(dx, dy, 0, consumed, null);
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        nestedScrollHelper.d(0, 0, 0, null);
    }

    @Override
    public final void onNestedScrollAccepted(View child, View target, int axes) {
        // These legacy overloads all use type 0, the touch type.
        onNestedScrollAccepted(child, target, axes, 0);
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int axes) {
        return onStartNestedScroll(child, target, axes, 0);
    }

    @Override
    public final void onStopNestedScroll(View target) {
        onStopNestedScroll(target, 0);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollHelper.h(enabled);
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        return nestedScrollHelper.i(axes, 0);
    }

    @Override
    public final void stopNestedScroll() {
        nestedScrollHelper.j(0);
    }
}
