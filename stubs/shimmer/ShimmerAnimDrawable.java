// Plain stand-in for Facebook Shimmer's ShimmerDrawable (the shine a ShimmerFrameLayout draws):
// its animator runs the shine; this stand-in draws nothing.
package shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ShimmerAnimDrawable extends Drawable {
    public ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
