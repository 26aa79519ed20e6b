// Stand-in for Glide's Encoder (Glide is not on the class path): writes data to a file.
package load;

import java.io.File;

public interface Encoder<T> {
    boolean encode(T data, File file, Options options);
}
