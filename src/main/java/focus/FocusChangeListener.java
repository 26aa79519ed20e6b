/*
 * One listener class serves several kinds, chosen at construction. Only kind 3 acts, and every
 * other kind ignores focus changes.
 */
package focus;

import android.view.View;

import com.talnedor.auto.view.custom.FloatLabelLayout;

/**
 * Focus listener chosen by kind: 3 updates a FloatLabelLayout's label, animated, when its EditText
 * gains or loses focus.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    private final int kind;
    private final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The target is cast only for kind 3, so other kinds may hold any object. hasFocus is
        // unused, so the label refreshes, animated, on both gain and loss.
        if (kind == 3) {
            ((FloatLabelLayout) target).updateLabel(true);
        }
    }
}
