/*
 * Builds a fresh one-shot VibrationEffect on each call; the private constructor keeps the class
 * static-only.
 */
package haptics;

import android.os.VibrationEffect;

/**
 * A 10 ms vibration at the default strength, for Android 8 and 9.
 */
public final class OneShotVibration {

    private OneShotVibration() {
    }

    public static VibrationEffect oneShotEffect() {
        return VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
