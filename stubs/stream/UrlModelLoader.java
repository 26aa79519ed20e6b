// Stand-in for Glide's HttpGlideUrlLoader (Glide is not on the class path): loads URLs, with the
// factory that holds its model cache.
package stream;

public final class UrlModelLoader implements model.ModelLoader {
    public final Object factory;

    public UrlModelLoader(Object factory) {
        this.factory = factory;
    }
}
