// Stands in for Glide's GifDrawable (state -> frame loader -> decoder -> raw GIF bytes).
package gif;

import java.nio.ByteBuffer;

public class GifImage {
    public State state;

    public static class State {
        public Loader loader;
    }

    public static class Loader {
        public Decoder decoder;
    }

    public static class Decoder {
        public ByteBuffer data;
    }
}
