// Stands in for AndroidX Core's ContentInfoCompat.Compat: the content a view receives.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoView {
    ClipData getClip2();

    ContentInfo getContentInfo();

    int getFlags();

    int getSource2();
}
