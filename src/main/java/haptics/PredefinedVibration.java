/*
 * Returns the platform's predefined click effect on each call; the private constructor keeps the
 * class static-only.
 */
package haptics;

import android.os.VibrationEffect;

/**
 * The click vibration of Android 10 and later.
 */
public final class PredefinedVibration {

    private PredefinedVibration() {
    }

    public static VibrationEffect clickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
}
