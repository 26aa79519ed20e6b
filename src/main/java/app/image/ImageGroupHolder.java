/*
 * Keeps the selection state of a rating row; select updates every live icon, then vibrates, then
 * reports the rating.
 */
package app.image;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.function.Consumer;

/**
 * A row of rating icons: tapping icon i selects icons 0..i, gives a short vibration and reports
 * the rating i + 1 to the listener. selectedIndex is the current rating, 0 for none.
 */
public final class ImageGroupHolder {
    public final int kind;
    public int selectedIndex;
    public Vibrator vibrator;
    /**
     * views holds WeakReferences to the icons and must be set before select is called; icons that
     * were already collected are skipped.
     */
    public List views;
    public Consumer listener;

    public ImageGroupHolder(int kind) {
        this.kind = kind;
    }

    /** An icon starts unselected. */
    public static void prepareIcon(View icon) {
        icon.setSelected(false);
    }

    public final void select(int index) {
        // Example: select(2) stores 3, selects icons 0, 1 and 2, and deselects the rest.
        selectedIndex = index + 1;
        for (int i = 0; i < views.size(); i++) {
            View icon = (View) ((WeakReference) views.get(i)).get();
            if (icon != null) {
                icon.setSelected(i <= index);
            }
        }
        // The vibrator service may be missing on a device.
        if (vibrator != null && Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(20L, VibrationEffect.DEFAULT_AMPLITUDE));
        }
        if (listener != null) {
            // The rating is boxed to an Integer for the Consumer.
            listener.accept(selectedIndex);
        }
    }
}
