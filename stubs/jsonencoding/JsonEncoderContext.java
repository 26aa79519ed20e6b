// Stand-in for Firebase encoders' JSON object encoder context (package-private in
// firebase-encoders-json): writes an object as JSON to the writer, through Gson, as the registered
// encoders' field names are not known here.
package jsonencoding;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoderContext {
    public final Writer writer;
    private final Gson gson;

    public JsonEncoderContext(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders,
                              Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        GsonBuilder builder = new GsonBuilder();
        if (!ignoreNullValues) {
            builder.serializeNulls();
        }
        this.gson = builder.create();
    }

    public JsonEncoderContext add(Object value) throws IOException {
        gson.toJson(value, writer);
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
