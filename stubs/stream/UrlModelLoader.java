// Stand-in for Glide's HttpGlideUrlLoader as a merged factory builds it (from the factory holding
// the model cache, where Glide's takes the cache).
package stream;

public final class UrlModelLoader implements model.ModelLoader {
    public final Object factory;

    public UrlModelLoader(Object factory) {
        this.factory = factory;
    }
}
