// Stands in for AndroidX Core's InputContentInfoCompat base implementation (before API 25): the
// content URI, its description and the link URI; there is no platform object or permission.
package support;

import android.content.ClipDescription;
import android.net.Uri;

public final class ClickHandler implements v1.g_2 {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public ClickHandler(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }

    @Override
    public void e() {
    }

    @Override
    public Object m() {
        return null;
    }

    @Override
    public ClipDescription getDescription() {
        return description;
    }

    @Override
    public Uri c() {
        return contentUri;
    }

    @Override
    public Uri f() {
        return linkUri;
    }
}
