// Stands in for AndroidX Core's ContentInfoCompat API 31 builder helpers: hands on to the
// platform's ContentInfo.Builder.
package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoHelper {
    private ContentInfoHelper() {
    }

    public static ContentInfo.Builder createBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void applyFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void applyLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
