// Plain stand-in for Compose animation-core's tween() with its defaults mask (Compose is not
// served): bit 1 leaves the delay at 0, bit 4 the easing at null (the standard one).
package x;

public final class d_2 {
    private d_2() {
    }

    public static m0_2 k(int durationMillis, int delayMillis, Object easing, int mask) {
        return new m0_2(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }
}
