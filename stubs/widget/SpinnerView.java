// Plain stand-in for AppCompat's AppCompatSpinner with its internal popup (library-internal).
package widget;

import android.content.Context;
import android.view.View;

public class SpinnerView extends View {
    public final Popup popup = new Popup();

    public SpinnerView(Context context) {
        super(context);
    }

    public Popup getInternalPopup() {
        return popup;
    }

    /** The spinner's popup: shown with the spinner's text direction and alignment. */
    public static class Popup {
        public boolean showing;

        public boolean isShowing() {
            return showing;
        }

        /**
         * Only sets the flag; AppCompat shows the popup with these, here ignored.
         */
        public void showPopup(int textDirection, int textAlignment) {
            showing = true;
        }
    }
}
