// Plain stand-in for Compose animation-core's TweenSpec (Compose is not served): keeps its values.
package x;

public final class m0_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    /**
     * Unlike TweenSpec, there are no defaults, so every value must be passed.
     */
    public m0_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
