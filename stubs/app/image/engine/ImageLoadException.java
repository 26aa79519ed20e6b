// Stand-in for Glide's load failure (GlideException) under a name the code uses.
package app.image.engine;

public class ImageLoadException extends Exception {
    public ImageLoadException(String message) {
        super(message);
    }
}
