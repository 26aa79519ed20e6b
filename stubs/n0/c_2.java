// Plain stand-in for Compose UI's ImageVector.Builder.GroupParams (Compose is not served): a group
// being built; mask bits mark the parameters left at their defaults (1 name ... 256 clip path,
// 512 children).
package n0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    public final String a;
    public final float b, c, d, e, f, g, h;
    public final List i;
    public final ArrayList j;

    public c_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, int mask) {
        this.a = (mask & 1) != 0 ? "" : name;
        this.b = (mask & 2) != 0 ? 0f : rotation;
        this.c = (mask & 4) != 0 ? 0f : pivotX;
        this.d = (mask & 8) != 0 ? 0f : pivotY;
        this.e = (mask & 16) != 0 ? 1f : scaleX;
        this.f = (mask & 32) != 0 ? 1f : scaleY;
        this.g = (mask & 64) != 0 ? 0f : translationX;
        this.h = (mask & 128) != 0 ? 0f : translationY;
        this.i = (mask & 256) != 0 ? Collections.emptyList() : clipPathData;
        this.j = new ArrayList();
    }
}
