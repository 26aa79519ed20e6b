// Stands in for Gson's own reading of @Expose, for the renamed form of that annotation that the
// app's model carries (serialization.SerializedField): Gson looks only for its own annotation
// type, so a builder that this class has set up reads both.
package serialization;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

import java.lang.reflect.Field;

public final class GsonAnnotations {

    private GsonAnnotations() {
    }

    /**
     * What GsonBuilder.excludeFieldsWithoutExposeAnnotation() does, with the renamed marker
     * counted as @Expose.
     */
    public static GsonBuilder exposedOnly(GsonBuilder builder) {
        builder.addSerializationExclusionStrategy(new Unexposed(true));
        return builder.addDeserializationExclusionStrategy(new Unexposed(false));
    }

    static boolean exposed(Field f, boolean serialize) {
        Expose expose = f.getAnnotation(Expose.class);
        if (expose != null) {
            return serialize ? expose.serialize() : expose.deserialize();
        }
        return f.isAnnotationPresent(SerializedField.class);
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
}
