/*
 * A stateless static factory for a VibrationEffect; the private constructor blocks instances and
 * each call builds a new effect.
 */
package A0;

import android.os.VibrationEffect;

/**
 * The short vibration from API 26: a 10 ms one-shot at the default strength, as below API 26.
 */
public final class VibrationApi26 {
    private VibrationApi26() {
    }

    public static VibrationEffect createEffect() {
        return VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
