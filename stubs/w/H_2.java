// Plain stand-in for Compose animation's Fade (Compose is not served): the target alpha and spec.
package w;

public final class H_2 {
    public final float alpha;
    public final Object spec;

    public H_2(float alpha, Object spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
