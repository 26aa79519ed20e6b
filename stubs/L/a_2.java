// Plain stand-in for Material 3's ButtonColors (Compose is not served): container, content,
// disabled container and disabled content colors.
package L;

public final class a_2 extends material.ColorSet {
    public final long a, b, c, d;

    public a_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
