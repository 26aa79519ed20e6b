// Stand-in for Glide's ModelCache (Glide is not on the class path): a bounded cache of models,
// sized in entries.
package model;

public final class ModelCache {
    public final long size;

    public ModelCache(long size) {
        this.size = size;
    }
}
