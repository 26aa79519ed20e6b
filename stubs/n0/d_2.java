// Plain stand-in for Compose UI's ImageVector (Compose is not served): a name, default size (dp),
// viewport, root group f, tint g with blend mode h, auto-mirroring i, and j_2 its generation id.
package n0;

public final class d_2 {
    private static int lastId;

    public final String a;
    public final float b, c, d, e;
    public final D_2 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final float j_2;

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, D_2 root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
        synchronized (d_2.class) {
            this.j_2 = ++lastId;
        }
    }
}
