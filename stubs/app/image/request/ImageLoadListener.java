// Stand-in for Glide's request listener (RequestListener) under a name the code uses: told when an
// image has loaded or failed.
package app.image.request;

import app.image.engine.ImageLoadException;

public interface ImageLoadListener {
    void onResourceReady(Object resource);

    void onLoadFailed(ImageLoadException exception);
}
