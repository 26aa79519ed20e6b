// Plain stand-in for Compose UI's ImageVectorCache.Key (Compose is not served): entries are kept
// per theme.
package D0;

import android.content.res.Resources;

public final class b_2 {
    public final Resources.Theme theme;

    public b_2(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).theme == theme;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(theme);
    }
}
