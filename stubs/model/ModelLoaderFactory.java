// Stand-in for Glide's ModelLoaderFactory (Glide is not on the class path): builds a loader.
package model;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory multiFactory);
}
