// Stands in for Glide's ByteBufferUtil.toFile: writes a buffer's bytes to a file.
package buffers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class Buffers {
    private Buffers() {
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Unlike Glide's toFile, which forces the channel to storage before closing, this stub
            // only writes and closes.
            out.getChannel().write(buffer);
        }
    }
}
