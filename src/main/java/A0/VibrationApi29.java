/*
 * Stateless and not instantiable; createEffect returns the platform's predefined effect, so its
 * duration and strength are set by the device.
 */
package A0;

import android.os.VibrationEffect;

/**
 * The short vibration from API 29: the predefined tick, the lightest of the predefined effects.
 */
public final class VibrationApi29 {
    private VibrationApi29() {
    }

    public static VibrationEffect createEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }
}
