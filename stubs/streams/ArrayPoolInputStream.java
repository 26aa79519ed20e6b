// Stands in for Glide's RecyclableBufferedInputStream under the name the code uses: it is one (a
// buffered stream with mark and reset, its buffer from the array pool).
package streams;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

public final class ArrayPoolInputStream extends RecyclableBufferedInputStream {
    public ArrayPoolInputStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }
}
