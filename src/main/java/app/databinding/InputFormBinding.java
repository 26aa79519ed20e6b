/*
 * Binds an input form made of a title, a text field, a submit button with a loading bar, and an
 * error line. The input value and the button's enabled state come from inputState. Colors and the
 * error-text, loading and error-visibility observables come from theme and the click handler it
 * holds. Each source has a dirtyFlags bit: 0x01 error text, 0x02 loading, 0x04 error visible, 0x08
 * enabled, 0x10 inputState, 0x20 theme, 0x40 a change of inputState field 166, and 0x80 a full
 * invalidation. executeBindings tests masks of these bits and re-registers the four nested
 * observables through updateRegistration, so later changes to them come back through l.
 */
package app.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.InputText;

import app.adapters.BindingAdapters;
import app.functions2.AmountListener;
import handlers.ClickHandler;
import forms.FieldViewModel;
import app.http.TextBindingAdapters;
import app.layout.ViewBindingAdapters;
import app.binding.ButtonTextBinder;
import executor.ExecutorKey;

public final class InputFormBinding extends ViewDataBinding {
    /**
     * Created with this binding. On a full invalidation executeBindings hands it to the input
     * field through setAmountListener.
     */
    public final AmountListener clearListener;
    public final FrameLayout container;

    public final TextView errorView;
    public final InputText inputField;
    public final ProgressBar loadingBar;
    public final MaterialButton submitButton;
    public final TextView titleView;

    public ExecutorKey theme;
    /**
     * Guarded by synchronized(this) and reset to 0 at the start of each executeBindings.
     */
    public long dirtyFlags;
    public FieldViewModel inputState;

    public static final int NO_FLAG = 0;

    public InputFormBinding(final View root) {
        // Six observed slots, matching cases 0 to 5 in l.
        super(6, root, null);

        // Six views are mapped: 0 container, 1 title, 2 input field, 3 error text, 4 submit
        // button, 5 loading bar.
        Object[] bindings = ViewDataBinding.mapBindings(root, 6, null, null);

        this.titleView = (TextView) bindings[1];
        this.inputField = (InputText) bindings[2];
        this.submitButton = (MaterialButton) bindings[4];
        this.loadingBar = (ProgressBar) bindings[5];

        this.clearListener = new AmountListener(26, this);
        this.dirtyFlags = -1L;

        this.titleView.setTag(null);
        this.inputField.setTag(null);
        this.submitButton.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.errorView = (TextView) bindings[3];
        this.errorView.setTag(null);
        this.loadingBar.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask used in executeBindings (0xd8, 0xd0, 0x98, 0xa7, 0xa0,
            // 0xa1, 0xa2, 0xa4), so a full invalidation rebinds every view and installs the fixed
            // setup.
            this.dirtyFlags = 0x80L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean l(final int localFieldID, final int fieldID, final Object observer) {
        switch (localFieldID) {
            case 0:
                return this.onChangeErrorText((ObservableField) observer, fieldID);
            case 1:
                return this.onChangeLoading((ObservableBoolean) observer, fieldID);
            case 2:
                return this.onChangeErrorVisible((ObservableBoolean) observer, fieldID);
            case 3:
                return this.onChangeEnabled((ObservableBoolean) observer, fieldID);
            case 4:
                return this.onChangeInputState((FieldViewModel) observer, fieldID);
            case 5:
                return this.onChangeTheme((ExecutorKey) observer, fieldID);
            default:
                return false;
        }
    }

    public final boolean onChangeErrorText(final ObservableField input, final int fieldID) {
        boolean changed = false;

        if (fieldID == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x01L;
            }

            changed = true;
        }

        return changed;
    }

    public final boolean onChangeLoading(final ObservableBoolean input, final int fieldID) {
        boolean changed = false;

        if (fieldID == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x02L;
            }

            changed = true;
        }

        return changed;
    }

    public final boolean onChangeErrorVisible(final ObservableBoolean input, final int fieldID) {
        boolean changed = false;

        if (fieldID == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x04L;
            }

            changed = true;
        }

        return changed;
    }

    public final boolean onChangeEnabled(final ObservableBoolean input, final int fieldID) {
        boolean changed = false;

        if (fieldID == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x08L;
            }

            changed = true;
        }

        return changed;
    }

    public final boolean onChangeInputState(final FieldViewModel model, final int fieldID) {
        // Field id 0 means the whole model changed (0x10), which refreshes both the text and the
        // enabled state. Id 166 sets 0x40, which reaches only the text mask 0xd0, not the enabled
        // mask 0x98. Other ids are ignored.
        switch (fieldID) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }

                return true;
            case 166:
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }

                return true;
            default:
                return false;
        }
    }

    public final boolean onChangeTheme(final ExecutorKey input, final int fieldID) {
        boolean changed = false;

        if (fieldID == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }

            changed = true;
        }

        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        FieldViewModel bindingInfo = this.inputState;

        ExecutorKey uiInfo = this.theme;

        // 0xd8 gathers every bit that affects the input text (0xd0: 0x10, 0x40, 0x80) or the
        // enabled state (0x98: 0x08, 0x10, 0x80).
        long buttonEnabled = dirty & 0xd8L;
        String inputText = null;
        boolean executeFlag = false;
        if (buttonEnabled != 0) {
            if ((dirty & 0xd0L) != 0) {
                if (bindingInfo != null) {
                    inputText = (String) bindingInfo.value.getValue();
                }
            }

            if ((dirty & 0x98L) != 0) {
                ObservableBoolean buttonState = null;
                if (bindingInfo != null) {
                    buttonState = bindingInfo.enabled;
                }
                // Runs even when the model is null. In that case slot 3 stops observing the old
                // enabled flag and the button ends up disabled.
                this.updateRegistration(3, buttonState);

                if (buttonState != null) {
                    executeFlag = buttonState.a;
                }
            }
        }

        // 0xa7 covers theme (0x20), full invalidation and the three click-handler observables
        // (0x01, 0x02, 0x04). Example: setTheme sets 0x20. Since 0x20 & 0xa7 and 0x20 & 0xa0 are
        // non-zero while 0x20 & 0xd8 is 0, colors and the error and loading state are refreshed
        // but the input text is left as is.
        long colorsFlags = dirty & 0xa7L;
        boolean loadingFlag = false;

        int titleColor = 0;
        int buttonColor = 0;
        int buttonBgColor = 0;
        int errorColor = 0;
        int buttonTextColor = 0;

        boolean errorVisibleFlag = false;

        String errorText = null;

        ColorModel uiColors = null;

        if (colorsFlags != 0) {
            // A null theme or color model leaves every color at 0 and passes a null color model to
            // the input field.
            if ((dirty & 0xa0L) != 0) {
                if (uiInfo != null) {
                    uiColors = uiInfo.colorModel;
                }

                if (uiColors != null) {
                    titleColor = uiColors.getOnBackgroundColor();
                    buttonColor = uiColors.getPrimaryColor();
                    buttonBgColor = uiColors.getBackgroundColor();
                    buttonTextColor = uiColors.getOnPrimaryColor();
                    errorColor = uiColors.getErrorColor();
                }
            }

            // The click handler is read outside the 0xa0 test because each of the three
            // observables below needs it whenever its own bit is set.
            ClickHandler clickHandler = null;

            if (uiInfo != null) {
                clickHandler = uiInfo.clickHandler;
            }

            if ((dirty & 0xa1L) != 0) {
                ObservableField errorTextState = null;
                if (clickHandler != null) {
                    errorTextState = (ObservableField) clickHandler.errorText;
                }
                // Registered under slot 0, so edits to the error text call onChangeErrorText. That
                // sets 0x01, which of the view-update masks matches only 0xa1.
                this.updateRegistration(0, errorTextState);

                if (errorTextState != null) {
                    errorText = (String) errorTextState.a;
                }
            }

            if ((dirty & 0xa2L) != 0) {
                ObservableBoolean loadingState = null;
                if (clickHandler != null) {
                    loadingState = (ObservableBoolean) clickHandler.loading;
                }
                this.updateRegistration(1, loadingState);

                if (loadingState != null) {
                    loadingFlag = loadingState.a;
                }
            }

            if ((dirty & 0xa4L) != 0) {
                ObservableBoolean errorVisibleState = null;
                if (clickHandler != null) {
                    errorVisibleState = (ObservableBoolean) clickHandler.errorVisible;
                }
                this.updateRegistration(2, errorVisibleState);

                if (errorVisibleState != null) {
                    errorVisibleFlag = errorVisibleState.a;
                }
            }
        }

        if ((dirty & 0xa0L) != 0) {
            this.titleView.setTextColor(titleColor);

            this.inputField.setColor(uiColors);

            BindingAdapters.setButtonColors(this.submitButton, buttonColor, buttonTextColor, buttonBgColor);
            this.errorView.setTextColor(errorColor);

            // setBackgroundTintList and setIndeterminateTintList exist from API 21, so on older
            // devices the container and loading bar are not tinted.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.container.setBackgroundTintList(ColorStateList.valueOf(buttonBgColor));
                this.loadingBar.setIndeterminateTintList(ColorStateList.valueOf(buttonColor));
            }
        }

        if ((dirty & 0xd0L) != 0) {
            TextBindingAdapters.setTextValue(this.inputField, inputText);
        }

        // These calls use no variable, so they run only for the 0x80 bit. The field gets the close
        // description and the clear listener, and the container gets its fixed style flags.
        if ((dirty & 0x80L) != 0) {
            ButtonTextBinder.setDescription(this.inputField, this.inputField.getResources().getString(R.string.text_close));
            TextBindingAdapters.setAmountListener(this.inputField, this.clearListener);

            ViewBindingAdapters.applyStyle(this.container,
                    false, false,
                    true, true,
                    false
            );
        }

        // The same loading flag drives the button's loading state and the bar's visibility, so
        // they change together.
        if ((dirty & 0xa2L) != 0) {
            BindingAdapters.setButtonLoading(this.submitButton, loadingFlag);
            BindingAdapters.setVisibleIf(this.loadingBar, loadingFlag);
        }

        // With no inputState or no enabled observable, executeFlag stays false and the button is
        // disabled.
        if ((dirty & 0x98L) != 0) {
            this.submitButton.setEnabled(executeFlag);
        }

        // Without a theme or click handler the error line is hidden and its text set to null.
        if ((dirty & 0xa4L) != 0) {
            BindingAdapters.setVisibleIf(this.errorView, errorVisibleFlag);
        }

        if ((dirty & 0xa1L) != 0) {
            TextBindingAdapters.setTextValue(this.errorView, errorText);
        }
    }

    public static InputFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.checkin_code_dialog through the data binding inflater. The cast holds
        // only if that layout is bound to this class.
        return (InputFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkin_code_dialog, root, attachToRoot, null);
    }

    public final void setInputState(FieldViewModel inputState) {
        r(4, inputState);
        this.inputState = inputState;
        // Bit 0x10 reaches both the text mask 0xd0 and the enabled mask 0x98, but none of the
        // theme masks.
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    public final void setTheme(ExecutorKey theme) {
        r(5, theme);
        this.theme = theme;
        // Bit 0x20 reaches only the 0xa0-family masks. Switching theme recolors the views and
        // re-registers the click-handler observables without touching the input value.
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        requestRebind();
    }
}
