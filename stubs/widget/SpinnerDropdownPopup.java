// Plain stand-in for AppCompat's AppCompatSpinner.DropdownPopup (library-internal).
package widget;

import android.graphics.Rect;
import android.view.View;

public class SpinnerDropdownPopup {
    public View spinner;
    public final Rect visibleRect = new Rect();
    public boolean showing;

    /**
     * Does nothing here; AppCompat measures the popup's content width.
     */
    public void computeContentWidth() {
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
