// Stand-in for Glide's ModelLoaderFactory as a merged class implements it (without Glide's
// teardown): builds a loader.
package model;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory multiFactory);
}
