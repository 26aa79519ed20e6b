// Stand-in for Firebase encoders' JSON data encoder set-up (JsonDataEncoderBuilder's encoder maps;
// firebase-encoders-json keeps them package-private).
package jsonencoding;

import java.util.HashMap;
import java.util.Map;

public final class JsonEncoderConfig {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
