// Plain stand-in for Material 3's CardColors (Compose is not served): container, content, disabled
// container and disabled content colors.
package L;

public final class j {
    public final long a, b, c, d;

    public j(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
