// Stands in for the Facebook SDK's URI helpers: a dialog's https address with its parameters.
package web;

import android.net.Uri;
import android.os.Bundle;

public final class UriUtils {
    private UriUtils() {
    }

    public static String dialogAuthority() {
        // Fixed here; the Facebook SDK builds it from the configured Facebook domain.
        return "m.facebook.com";
    }

    public static Uri buildUri(String authority, String path, Bundle parameters) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(authority).path(path);
        for (String key : parameters.keySet()) {
            Object value = parameters.get(key);
            if (value != null) {
                builder.appendQueryParameter(key, String.valueOf(value));
            }
        }
        return builder.build();
    }
}
