// Stands in for Gson's own reading of @Expose and @SerializedName, for the renamed forms of those
// annotations that the app's model carries (serialization.*): Gson looks only for its
// own annotation types, so a builder that this class has set up reads both.
package serialization;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class GsonAnnotations implements FieldNamingStrategy, TypeAdapterFactory {

    private GsonAnnotations() {
    }

    /**
     * What GsonBuilder.excludeFieldsWithoutExposeAnnotation() does, with the renamed markers
     * counted as @Expose; also names fields and enum constants by the renamed @SerializedName
     * forms.
     */
    public static GsonBuilder exposedOnly(GsonBuilder builder) {
        builder.addSerializationExclusionStrategy(new Unexposed(true));
        builder.addDeserializationExclusionStrategy(new Unexposed(false));
        GsonAnnotations names = new GsonAnnotations();
        return builder.setFieldNamingStrategy(names).registerTypeAdapterFactory(names);
    }

    static boolean exposed(Field f, boolean serialize) {
        Expose expose = f.getAnnotation(Expose.class);
        if (expose != null) {
            return serialize ? expose.serialize() : expose.deserialize();
        }
        return f.isAnnotationPresent(SerializedField.class);
    }

    /** The JSON name of a field or enum constant, or null when it carries no name annotation. */
    static String name(Field f) {
        SerializedName real = f.getAnnotation(SerializedName.class);
        if (real != null) return real.value();
        FieldKey key = f.getAnnotation(FieldKey.class);
        return key != null ? key.value() : null;
    }

    @Override
    public String translateName(Field f) {
        String name = name(f);
        return name != null ? name : f.getName();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        if (!Enum.class.isAssignableFrom(raw) || raw == Enum.class) return null;
        while (!raw.isEnum()) raw = raw.getSuperclass();
        return new EnumAdapter(raw);
    }

    private static final class Unexposed implements ExclusionStrategy {
        private final boolean serialize;

        Unexposed(boolean serialize) {
            this.serialize = serialize;
        }

        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            try {
                return !exposed(f.getDeclaringClass().getDeclaredField(f.getName()), serialize);
            } catch (NoSuchFieldException e) {
                return true;
            }
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }

    /** Gson's enum adapter, with the renamed name annotations read as well. */
    private static final class EnumAdapter<E extends Enum<E>> extends TypeAdapter<E> {
        private final Map<String, E> byName = new HashMap<>();
        private final Map<String, E> byString = new HashMap<>();
        private final Map<E, String> names = new HashMap<>();

        EnumAdapter(Class<E> type) {
            for (E constant : type.getEnumConstants()) {
                String name = constant.name();
                try {
                    String annotated = name(type.getField(name));
                    if (annotated != null) name = annotated;
                } catch (NoSuchFieldException e) {
                    throw new AssertionError(e);
                }
                byName.put(name, constant);
                byString.put(constant.toString(), constant);
                names.put(constant, name);
            }
        }

        @Override
        public void write(JsonWriter out, E value) throws IOException {
            out.value(value == null ? null : names.get(value));
        }

        @Override
        public E read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String value = in.nextString();
            E constant = byName.get(value);
            // Like Gson, also takes the constant's toString(), the form map keys are written in.
            return constant != null ? constant : byString.get(value);
        }
    }
}
