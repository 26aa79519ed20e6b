// Plain stand-in for Compose UI's Density (Compose is not served): f is the density, F turns dp
// into pixels.
package S0;

public class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float f() {
        return density;
    }

    public float F(float dp) {
        return dp * density;
    }
}
