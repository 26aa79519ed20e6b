// Stands in for GsonBuilder.excludeFieldsWithoutExposeAnnotation() under the name the app's
// model code calls.
package serialization;

import com.google.gson.GsonBuilder;

public final class GsonAnnotations {

    private GsonAnnotations() {
    }

    public static GsonBuilder exposedOnly(GsonBuilder builder) {
        return builder.excludeFieldsWithoutExposeAnnotation();
    }
}
