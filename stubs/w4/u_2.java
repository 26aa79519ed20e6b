// Stands in for Firebase datatransport's LogResponse under the name the code uses: a reads the
// backend's JSON answer; field a is how long to wait before the next request, in milliseconds.
package w4;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;

public final class u_2 {
    public final long a;

    public u_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    public static u_2 a(Reader reader) {
        JsonElement root = JsonParser.parseReader(reader);
        if (root.isJsonObject()) {
            JsonObject object = root.getAsJsonObject();
            if (object.has("nextRequestWaitMillis")) {
                return new u_2(object.get("nextRequestWaitMillis").getAsLong());
            }
        }
        // A missing field gives 0 here, where datatransport's LogResponse throws an IOException.
        return new u_2(0L);
    }
}
