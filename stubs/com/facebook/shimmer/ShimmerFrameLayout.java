// Stand-in for Facebook Shimmer: com.facebook.shimmer.ShimmerFrameLayout, a layout that shows its
// children with a moving shine while content loads. The stand-in shows them without the shine.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import shimmer.ShimmerAnimDrawable;

public class ShimmerFrameLayout extends FrameLayout {
    /** The shine; it runs between startShimmer and stopShimmer. */
    public final ShimmerAnimDrawable drawable = new ShimmerAnimDrawable();

    {
        drawable.setCallback(this);
    }

    /**
     * Only this starts the animator; the library's layout also starts it when attached, if
     * auto-start is on (its default).
     */
    public void startShimmer() {
        if (!drawable.animator.isStarted()) {
            drawable.animator.start();
        }
    }

    public void stopShimmer() {
        drawable.animator.cancel();
    }

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
