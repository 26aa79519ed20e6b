// Stands in for AndroidX Core's ContentInfoCompat builder before API 31 (private there) under the
// name the code uses: the clip (b), source (c), flags, link URI and extras of the content.
package q1;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoView;
import viewcompat.ContentInfoWrapper;

public final class d_2 implements ContentInfoBuilder {
    public ClipData b;
    public int c;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public ContentInfoWrapper build() {
        final ClipData clip = b;
        final int source = c;
        final int builtFlags = flags;
        return new ContentInfoWrapper(new ContentInfoView() {
            @Override
            public ClipData getClip2() {
                return clip;
            }

            @Override
            public ContentInfo getContentInfo() {
                return null;
            }

            @Override
            public int getFlags() {
                return builtFlags;
            }

            @Override
            public int getSource2() {
                return source;
            }
        });
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public void setLinkUri(Uri uri) {
        this.linkUri = uri;
    }
}
