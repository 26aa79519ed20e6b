// Stands in for AndroidX Core's InputContentInfoCompat API 25 implementation: hands on to the
// platform's InputContentInfo.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class FrameworkContentInfo implements v1.g_2 {
    public final InputContentInfo info;

    public FrameworkContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public void e() {
        info.requestPermission();
    }

    @Override
    public Object m() {
        return info;
    }

    @Override
    public ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public Uri c() {
        return info.getContentUri();
    }

    @Override
    public Uri f() {
        return info.getLinkUri();
    }
}
