/*
 * Runs on every global layout of the header card view and acts only while the fragment is added.
 * If the card is on screen, it sets window brightness to 0.85 and sets the secure flag once;
 * otherwise it restores default brightness and clears the flag if it had set it. A one-element
 * boolean array carries the flag state between calls.
 */
package checkin2;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

public final class CheckinLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * True while this listener has set FLAG_SECURE (8192); the one-element array lets the state
     * change through a final field.
     */
    public final boolean[] brightnessReduced;

    public final BaseCheckinFragment fragment;

    public final View rootView;

    public CheckinLayoutListener(BaseCheckinFragment baseCheckinFragment, View view, boolean[] brightnessReduced) {
        this.fragment = baseCheckinFragment;
        this.rootView = view;
        this.brightnessReduced = brightnessReduced;
    }

    // While the view is on screen, raise the brightness and block screenshots (FLAG_SECURE)
    @Override
    public final void onGlobalLayout() {
        boolean isShownAndVisible;
        Fragment fragment = this.fragment;
        boolean isAdded = fragment.isAdded();
        View view = this.rootView;
        if (!view.isShown()) {
            isShownAndVisible = false;
        } else {
            // Visible means isShown plus a non-empty global visible rect that overlaps the full
            // display size from system metrics.
            Rect rect = new Rect();
            boolean globalVisibleRect = view.getGlobalVisibleRect(rect);
            Resources system = Resources.getSystem();
            int widthPixels = system.getDisplayMetrics().widthPixels;
            Resources system2 = Resources.getSystem();
            int heightPixels = system2.getDisplayMetrics().heightPixels;
            Rect rect2 = new Rect(0, 0, widthPixels, heightPixels);
            isShownAndVisible = globalVisibleRect && Rect.intersects(rect, rect2);
        }
        // requireActivity throws when the fragment is detached, so nothing is touched unless the
        // fragment is added.
        if (isAdded) {
            boolean[] brightnessReduced = this.brightnessReduced;
            if (isShownAndVisible) {
                WindowManager.LayoutParams attributes = fragment.requireActivity().getWindow().getAttributes();
                attributes.screenBrightness = 0.85f;
                fragment.requireActivity().getWindow().setAttributes(attributes);
                // Brightness is reapplied on every visible layout pass, but the flag only on the
                // first one: a change from hidden to visible sets the flag and flips the array to
                // true.
                if (!brightnessReduced[0]) {
                    fragment.requireActivity().getWindow().setFlags(8192, 8192);
                    brightnessReduced[0] = true;
                    return;
                }
                return;
            }
            WindowManager.LayoutParams defaultAttributes = fragment.requireActivity().getWindow().getAttributes();
            // -1 returns brightness to the system setting; the flag is cleared only if this
            // listener had set it, which resets the array to false.
            defaultAttributes.screenBrightness = -1.0f;
            fragment.requireActivity().getWindow().setAttributes(defaultAttributes);
            if (brightnessReduced[0]) {
                fragment.requireActivity().getWindow().clearFlags(8192);
                brightnessReduced[0] = false;
            }
        }
    }
}
