// Stands in for AndroidX Core's ContentInfoCompat.BuilderCompat.
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    ContentInfoWrapper build();

    void setExtras(Bundle extras);

    void setFlags(int flags);

    void setLinkUri(Uri uri);
}
