// Stand-in for Glide's request listener (RequestListener) under a name the code uses: told when an
// image has loaded or failed. Glide's calls hand on to the one-argument methods and leave the
// target to go on as usual.
package app.image.request;

import app.image.engine.ImageLoadException;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface ImageLoadListener extends RequestListener<Object> {
    void onResourceReady(Object resource);

    void onLoadFailed(ImageLoadException exception);

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        onLoadFailed(new ImageLoadException(e == null ? "Image load failed" : e.getMessage()));
        return false;
    }
}
