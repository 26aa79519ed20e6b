/*
 * Binds a titled text input with a button, progress bar and error line to two models. A
 * ToggleViewModel holds the input text. An AppColorsViewModel holds the colour scheme and a form
 * state whose error text, loading and error-visible fields are observed one by one. dirtyFlags
 * records what changed: 1 error text, 2 loading, 4 error visible, 8 item model, 16 colours model,
 * 32 item value (id 166), 64 initial bind. l() sets these bits, and c() clears them under the lock
 * and runs each block whose mask overlaps them. Every mask in c() includes 64, so the first pass
 * after construction applies everything.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.j;
import androidx.databinding.l_2;
import androidx.databinding.s_2;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.InputText;

import app.adapters.BindingAdapters;
import app.colors.AppColorsViewModel;
import handlers.ClickHandler;
import app.http.TextBindingAdapters;
import app.view.ViewBindingAdapters;
import forms.ToggleViewModel;

public final class InputButtonProgressBinding extends s_2 {
    public static final int DEFAULT_VALUE;
    public ToggleViewModel itemViewModel;
    public AppColorsViewModel colorViewModel;
    public final ProgressBar progressBar;
    public final MaterialButton button;
    public final InputText inputText;
    public final ButtonClickHandler clickHandler;
    public final TextView titleView;
    public final TextView errorView;
    public final FrameLayout container;
    public long dirtyFlags;

    static {
        DEFAULT_VALUE = 0;
    }

    public InputButtonProgressBinding(View v) {
        // Five observed field ids, matching cases 0 to 4 in l().
        super(5, v, null);
        Object[] bindings = k(v, 6, null, null);
        this.titleView = (TextView) bindings[1];
        this.inputText = (InputText) bindings[2];
        this.button = (MaterialButton) bindings[4];
        this.progressBar = (ProgressBar) bindings[5];
        // Created once and attached as the input's text watcher only on the initial pass.
        this.clickHandler = new ButtonClickHandler(3, this);
        // The -1 is overwritten with 64 by i() at the end of the constructor.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.inputText.setTag(null);
        this.button.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.errorView = (TextView) bindings[3];
        this.errorView.setTag(null);
        this.progressBar.setTag(null);
        q(v);
        i();
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ToggleViewModel toggleViewModel = this.itemViewModel;
        AppColorsViewModel colorsViewModel = this.colorViewModel;
        // Mask 104 covers bits 8, 32 and 64: the input text is re-read when the item model or its
        // value changes, or on the first pass.
        long inputMask = dirty & 104L;
        // This is null when the mask is clear or no item model is set; otherwise the value is cast
        // to String.
        String inputValue = inputMask != 0L && toggleViewModel != null ? (String) toggleViewModel.value.getValue() : null;
        ColorModel colorModel = null;
        boolean loading = false;
        boolean errorVisible = false;
        String errorText = null;
        int primaryColor = 0;
        int backgroundColor = 0;
        int errorColor = 0;
        int onBackgroundColor = 0;
        int onPrimaryColor = 0;
        // Mask 87 covers the colours model and the three form-state fields; an input-only change
        // (bit 8 or 32) skips this whole block.
        if ((dirty & 87L) != 0L) {
            // Colours are read only when the colours model changed or on the first pass. A missing
            // colour model leaves every colour at 0, fully transparent.
            if ((dirty & 80L) != 0L) {
                if (colorsViewModel != null) {
                    colorModel = colorsViewModel.colorModel;
                }

                if (colorModel != null) {
                    primaryColor = colorModel.getPrimaryColor();
                    backgroundColor = colorModel.getBackgroundColor();
                    errorColor = colorModel.getErrorColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                    onPrimaryColor = colorModel.getOnPrimaryColor();
                }
            }

            // Without a colours model, formState stays null, and the three fields fall back to
            // null text and false flags.
            ClickHandler formState = null;
            if (colorsViewModel != null) {
                formState = colorsViewModel.formState;
            }

            if ((dirty & 81L) != 0L) {
                l_2 errorField = formState != null ? (l_2) formState.errorText : null;
                // Field id 0 matches case 0 in l(), which sets bit 1 when this field reports
                // change id 0. This step runs again whenever bit 16 or 64 is set, so a new form
                // state's field is passed in place of the old one.
                this.r(0, errorField);
                if (errorField != null) {
                    errorText = (String) errorField.a;
                }
            }

            if ((dirty & 82L) != 0L) {
                j loadingField = formState != null ? (j) formState.loading : null;
                // Loading follows the same pattern with id 1 and bit 2, and error visibility below
                // with id 2 and bit 4.
                this.r(1, loadingField);
                if (loadingField != null) {
                    loading = loadingField.a;
                }
            }

            if ((dirty & 84L) != 0L) {
                j errorShownField = formState != null ? (j) formState.errorVisible : null;
                this.r(2, errorShownField);
                if (errorShownField != null) {
                    errorVisible = errorShownField.a;
                }
            }
        }

        // Colours are applied only under mask 80, so a loading toggle does not repaint them.
        if ((dirty & 80L) != 0L) {
            this.titleView.setTextColor(onBackgroundColor);
            BindingAdapters.setInputTextColor(this.inputText, onBackgroundColor);
            this.inputText.setColor(colorModel);
            BindingAdapters.setButtonColors(this.button, primaryColor, onPrimaryColor, backgroundColor);
            this.errorView.setTextColor(errorColor);
            if (s_2.m >= 21) {
                this.container.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
            }
        }

        if (inputMask != 0L) {
            TextBindingAdapters.setText(this.inputText, inputValue);
        }

        if ((dirty & 64L) != 0L) {
            // The text watcher and inset padding are set only on the initial pass (bit 64).
            TextBindingAdapters.setTextWatcher(this.inputText, this.clickHandler);
            ViewBindingAdapters.applyInsetPadding(this.container, false, false, true, true, false);
        }

        // For example, when the loading field reports a change, l() sets bit 2. With dirty = 2,
        // only this form-state block (mask 82) runs, so the button and progress bar follow the new
        // flag while colours and error text stay as they are.
        if ((dirty & 82L) != 0L) {
            BindingAdapters.setLoading(this.button, loading);
            BindingAdapters.setVisible(this.progressBar, loading);
        }

        if ((dirty & 84L) != 0L) {
            BindingAdapters.setVisible(this.errorView, errorVisible);
        }

        if ((dirty & 81L) != 0L) {
            TextBindingAdapters.setText(this.errorView, errorText);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            long dirty = this.dirtyFlags;
            if (dirty != 0) return true;
        }
        return false;
    }

    @Override
    public final void i() {
        // Assigns only the initial-bind bit, dropping any pending bits.
        synchronized (this) {
            this.dirtyFlags = 64L;
        }

        n();
    }

    @Override
    public final boolean l(int field, int changeType, Object oldValue) {
        boolean changed;
        switch(field) {
            case 0:
                l_2 errorField = (l_2) oldValue;
                changed = false;
                if (changeType != 0) break;
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                changed = true;
                break;
            case 1:
                j loadingField = (j) oldValue;
                changed = false;
                if (changeType != 0) break;
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                changed = true;
                break;
            case 2:
                j errorShownField = (j) oldValue;
                changed = false;
                if (changeType != 0) break;
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                changed = true;
                break;
            case 3:
                ToggleViewModel toggleViewModel = (ToggleViewModel) oldValue;
                changed = false;
                if (changeType != 0) {
                    if (changeType != 166) break;
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                    changed = true;
                    break;
                }

                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                changed = true;
                break;
            case 4:
                AppColorsViewModel colorsViewModel = (AppColorsViewModel) oldValue;
                changed = false;
                if (changeType != 0) break;
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                changed = true;
                break;
            default:
                return false;
        }

        return changed;
    }
}
