// Stand-in for androidx.core's ComplexColorCompat (not served under this name): a plain color (b)
// or a gradient shader (c); gradients are not inflated here, so c stays null.
package h1;

public final class a_2 {
    public final Object c;
    public final int b;

    public a_2(Object shader, int color) {
        this.c = shader;
        this.b = color;
    }
}
