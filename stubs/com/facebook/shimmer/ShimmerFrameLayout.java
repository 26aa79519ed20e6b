// Stand-in for Facebook Shimmer: com.facebook.shimmer.ShimmerFrameLayout, a layout that shows its
// children with a moving shine while content loads. The stand-in shows them without the shine.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
