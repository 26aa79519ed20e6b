// Plain stand-in for Compose UI's BlendModeColorFilter (Compose is not served): the tint, its blend
// mode and the platform filter made from them.
package h0;

import android.graphics.ColorFilter;

public final class l_2 {
    public final long color;
    public final int blendMode;
    public final ColorFilter platformFilter;

    public l_2(long color, int blendMode, ColorFilter platformFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.platformFilter = platformFilter;
    }
}
