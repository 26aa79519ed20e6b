// Thin class for OkHttp's RequestBody under the shortened name the code uses: an okhttp3.RequestBody
// of a fixed content (create(type, bytes)).
package Uf;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import ig.j;

public final class I_2 extends RequestBody {
    private final MediaType type;
    private final j content;

    private I_2(MediaType type, j content) {
        this.type = type;
        this.content = content;
    }

    public static I_2 create(MediaType type, j content) {
        return new I_2(type, content);
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return content.real.size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content.real);
    }
}
