// Stands in for AndroidX Core's InputContentInfoCompat API 25 implementation: hands on to the
// platform's InputContentInfo.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class FrameworkContentInfo {
    public final InputContentInfo info;

    public FrameworkContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
