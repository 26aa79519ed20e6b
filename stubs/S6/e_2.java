// Stands in for Firebase encoders' JSON encoder context under the name the code uses: g writes a
// value as JSON (with Gson) to the writer b, i ends the document.
package S6;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Writer;

public final class e_2 {
    public final Writer b;
    public final Gson gson;

    public e_2(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = writer;
        this.gson = ignoreNullValues ? new Gson() : new com.google.gson.GsonBuilder().serializeNulls().create();
    }

    public e_2 g(Object value) throws IOException {
        gson.toJson(value, b);
        return this;
    }

    public void i() throws IOException {
        b.flush();
    }
}
