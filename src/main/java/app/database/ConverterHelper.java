/*
 * Shares one Gson that handles only fields marked @Expose and writes null fields instead of
 * omitting them.
 */
package app.database;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class ConverterHelper {
    public static final Gson gson;

    static {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        builder.serializeNulls();
        gson = builder.create();
    }
}
