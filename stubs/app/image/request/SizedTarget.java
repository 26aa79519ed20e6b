// Stand-in for Glide's fixed-size request target under a name the code uses: the size to load at.
// It is Glide's RequestFutureTarget, which waits for the image at that size.
package app.image.request;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestFutureTarget;

public class SizedTarget extends RequestFutureTarget<Drawable> {
    public final int width;
    public final int height;

    public SizedTarget(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
