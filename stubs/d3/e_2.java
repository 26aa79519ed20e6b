// Thin class for Glide's RequestOptions (com.bumptech.glide.request.RequestOptions) under the short
// name the code uses: k sets the signature, d the disk cache strategy.
package d3;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class e_2 extends RequestOptions {
    public RequestOptions k(Key key) {
        return signature(key);
    }

    public RequestOptions d(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }
}
