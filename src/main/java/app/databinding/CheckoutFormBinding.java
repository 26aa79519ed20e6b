/*
 * Binds a checkout entry form to two models. A ClickHandler state holder supplies loading,
 * error-message and error-visibility observables, which drive the cancel button, progress bar,
 * submit button and error text. An EntryCodeViewModel supplies the colors that paint every view
 * and the stored UNIFIED_APP preference that decides whether submit may appear. Change callbacks
 * routed through l() only set bits in dirtyFlags. c() takes and clears those bits under the lock,
 * derives extra bits for the values it must read, then updates only the views whose inputs
 * changed.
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

import app.startcode.EntryCodeViewModel;
import app.http.TextBindingAdapters;
import handlers.ClickHandler;
import views.ViewBindingAdapters;
import adapters.BindingAdapters;

public final class CheckoutFormBinding extends s_2 {

    public static final int DEFAULT_INDEX = 0x0;

    public final MaterialButton cancelButton;

    public final FrameLayout buttonContainer;

    public final MaterialButton submitButton;

    public final ProgressBar loadingBar;

    public final InputText inputField;

    public final TextView errorView;

    public final TextView titleView;

    /**
     * Pending-work bits: 0x1 loading, 0x2 error message, 0x4 error visibility, 0x8 whole theme
     * state, 0x20 theme field 151, 0x40 full invalidation from i(). c() derives 0x100, 0x200/0x400
     * and 0x1000/0x4000 in its local copy only. After construction every write to this field
     * happens inside synchronized(this).
     */
    public long dirtyFlags;

    /**
     * Read once per c() pass into a local, so reassigning it during a pass affects only the next
     * pass.
     */
    public ClickHandler stateHolder;

    /**
     * May be null; then all colors bind as 0 and UNIFIED_APP counts as false, which keeps submit
     * hidden.
     */
    public EntryCodeViewModel themeState;

    public CheckoutFormBinding(View root) {
        // Seven entries are requested; the private constructor casts index 0 to the container, 1
        // title, 2 input, 3 error text, 4 submit, 5 cancel and 6 loading bar.
        this(root, s_2.k(root, 7, null, null));
    }

    private CheckoutFormBinding(View root, Object[] bindings) {
        // The 4 matches the four local field slots, 0 to 3, that l() dispatches on.
        super(4, root, null);


        submitButton = (MaterialButton) bindings[4];

        titleView = (TextView) bindings[1];

        inputField = (InputText) bindings[2];

        cancelButton = (MaterialButton) bindings[5];

        errorView = (TextView) bindings[3];

        loadingBar = (ProgressBar) bindings[6];

        // The all-ones value is overwritten by i() at the end of this constructor, leaving exactly
        // 0x40 pending.
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        submitButton.setTag(null);
        titleView.setTag(null);
        inputField.setTag(null);
        cancelButton.setTag(null);
        errorView.setTag(null);

        buttonContainer = (FrameLayout) bindings[0];

        buttonContainer.setTag(null);

        loadingBar.setTag(null);

        q(root);

        i();
    }

    /**
     * Assigns rather than ORs 0x40. Every gate in c() contains 0x40 directly or through the bits
     * c() derives from it, so this one bit rebinds the whole form, including the insets that are
     * applied only under 0x40.
     */
    @Override
    public final void i() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }

        n();
    }

    /**
     * True while any change bit awaits c(), which zeroes the field at the start of its pass.
     */
    @Override
    public final boolean g() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Slots 0, 1 and 2 are the ids c() passes to r() with the loading, error-message and
     * error-visible models; slot 3 is the theme state. Any other slot reports no change.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateHolderLoadingModel((j) object, fieldId);
            case 1 :
                return onChangeStateHolderErrorModel((l_2) object, fieldId);
            case 2 :
                return onChangeStateHolderOnErrorMessageModel((j) object, fieldId);
            case 3 :
                return onChangeThemeState((EntryCodeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateHolderLoadingModel(j StateHolderLoadingModel, int fieldId) {

        boolean changed = false;

        // Only fieldId 0 counts as a change of the whole observable; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;

                changed = true;
            }
        }

        return changed;
    }

    private boolean onChangeStateHolderErrorModel(l_2 StateHolderErrorModel, int fieldId) {

        boolean changed = false;

        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;

                changed = true;
            }
        }

        return changed;
    }

    private boolean onChangeStateHolderOnErrorMessageModel(j StateHolderOnErrorMessageModel, int fieldId) {

        boolean changed = false;

        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;

                changed = true;
            }
        }

        return changed;
    }

    /**
     * fieldId 0 sets 0x8, which recolors every view and re-reads UNIFIED_APP. fieldId 151 sets
     * only 0x20, which reaches the UNIFIED_APP read and submit visibility but skips the 0x48 color
     * block.
     */
    private boolean onChangeThemeState(EntryCodeViewModel themeState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 151) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        ClickHandler stateHolder;
        EntryCodeViewModel themeState;

        String mboundView3AndroidStringStateHolderErrorModelOnBackground = null;

        int colorsPrimary = 0;
        int colorsBackground = 0;
        int colorsError = 0;
        int colorsOnBackground = 0;
        int colorsOnPrimary = 0;

        ColorModel colors = null;

        boolean stateHolderLoadingModelNot = false;
        boolean stateHolderLoadingModel = false;
        boolean stateHolderOnErrorMessageModel = false;
        boolean buttonVariantUnifiedAppValue = false;

        long dirtyFlags;

        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0L;
        }

        stateHolder = this.stateHolder;

        themeState = this.themeState;

        // 0x52 is the error message (0x2), 0x10 or invalidation; a null stateHolder or model
        // leaves the text null.
        if ((dirtyFlags & 0x52L) != 0L) {
            l_2 StateHolderErrorModel
                    = stateHolder != null ? (l_2) stateHolder.errorMessage : null;

            r(1, StateHolderErrorModel);

            if (StateHolderErrorModel != null) {
                mboundView3AndroidStringStateHolderErrorModelOnBackground = (String) StateHolderErrorModel.a;
            }
        }

        // Pre-marks which observables the later block must read: 0x100 when error visibility is
        // involved, and 0x5000 (0x1000 | 0x4000) when loading is.
        if ((dirtyFlags & 0x55L) != 0L) {
            if ((dirtyFlags & 0x54L) != 0L) {
                dirtyFlags |= 0x100L;
            }

            if ((dirtyFlags & 0x51L) != 0L) {
                dirtyFlags |= 0x5000L;
            }
        }

        // 0x79 includes the loading bit, so UNIFIED_APP is re-read even when only loading changed,
        // because submit visibility depends on both.
        long themeDirtyFlags = dirtyFlags & 0x79L;

        if (themeDirtyFlags != 0L) {
            // Colors are read only for whole-theme changes or invalidation; with a null themeState
            // or ColorModel all five stay 0.
            if ((dirtyFlags & 0x48L) != 0L) {
                colors = themeState != null ? themeState.colorModel : null;

                if (colors != null) {
                    colorsPrimary = colors.getPrimaryColor();
                    colorsBackground = colors.getBackgroundColor();
                    colorsError = colors.getErrorColor();
                    colorsOnBackground = colors.getOnBackgroundColor();
                    colorsOnPrimary = colors.getOnPrimaryColor();
                }
            }

            buttonVariantUnifiedAppValue = themeState != null
                    ? themeState.preferences.getBoolean("UNIFIED_APP", false)
                    : false;

            if (themeDirtyFlags != 0L) {
                // Choosing 0x400 for a true flag makes the next block read the loading model even
                // if loading did not change. Example: a theme-only change (0x20) with UNIFIED_APP
                // true still gives submitVisible = !loading.
                dirtyFlags |= buttonVariantUnifiedAppValue ? 0x400L : 0x200L;
            }
        }

        if ((dirtyFlags & 0x5500L) != 0L) {
            if ((dirtyFlags & 0x5400L) != 0L) {
                j StateHolderLoadingModel
                        = stateHolder != null ? (j) stateHolder.loading : null;

                // Each r() call uses the slot that l() maps back to this model's handler: 0 for
                // loading here, 1 and 2 for the error models.
                r(0, StateHolderLoadingModel);

                stateHolderLoadingModel
                        = StateHolderLoadingModel != null ? StateHolderLoadingModel.a : false;

                // 0x1000 comes from a loading change and 0x400 from the unified path; both need
                // the negated value, for cancel or for submit.
                if ((dirtyFlags & 0x1400L) != 0L) {
                    stateHolderLoadingModelNot = !stateHolderLoadingModel;
                }
            }

            if ((dirtyFlags & 0x100L) != 0L) {
                j StateHolderOnErrorMessageModel
                        = stateHolder != null ? (j) stateHolder.errorVisible : null;

                r(2, StateHolderOnErrorMessageModel);

                stateHolderOnErrorMessageModel
                        = StateHolderOnErrorMessageModel != null ? StateHolderOnErrorMessageModel.a : false;
            }
        }

        long errorDirtyFlags = dirtyFlags & 0x54L;

        // Forced to false when its inputs are untouched; it is then not applied, because the
        // setVisible call below uses the same mask.
        if (errorDirtyFlags == 0L) {
            stateHolderOnErrorMessageModel = false;
        }

        long submitDirtyFlags = dirtyFlags & 0x79L;

        // The submit button is shown only in the unified app and only while not loading
        boolean submitVisible = submitDirtyFlags != 0L && buttonVariantUnifiedAppValue
                ? stateHolderLoadingModelNot
                : false;

        long loadingDirtyFlags = dirtyFlags & 0x51L;

        // This reset runs after submitVisible is computed, so a theme-only pass still uses the
        // real loading state for submit while leaving cancel and the progress bar untouched.
        if (loadingDirtyFlags == 0L) {
            stateHolderLoadingModel = false;
            stateHolderLoadingModelNot = false;
        }

        if (submitDirtyFlags != 0L) {
            BindingAdapters.setVisible(this.submitButton, submitVisible);
        }

        if ((dirtyFlags & 0x48L) != 0L) {
            this.submitButton.setStrokeColor(ColorStateList.valueOf(colorsPrimary));

            BindingAdapters.setButtonColors(this.submitButton, colorsBackground, colorsPrimary, colorsBackground);

            this.titleView.setTextColor(colorsOnBackground);

            BindingAdapters.setInputColor(this.inputField, colorsPrimary);

            this.inputField.setColor(colors);

            BindingAdapters.setButtonColors(this.cancelButton, colorsPrimary, colorsOnPrimary, colorsBackground);

            this.errorView.setTextColor(colorsError);

            // When s_2.m is below 21, the container and loading bar keep their current tints while
            // the other views are still recolored.
            if (s_2.m >= 21) {
                this.buttonContainer.setBackgroundTintList(ColorStateList.valueOf(colorsBackground));

                this.loadingBar.setIndeterminateTintList(ColorStateList.valueOf(colorsPrimary));
            }
        }

        // Cancel and the progress bar are mutually exclusive: loading true shows the bar and hides
        // cancel.
        if (loadingDirtyFlags != 0L) {
            BindingAdapters.setVisible(this.cancelButton, stateHolderLoadingModelNot);

            BindingAdapters.setVisible(this.loadingBar, stateHolderLoadingModel);
        }

        if (errorDirtyFlags != 0L) {
            BindingAdapters.setVisible(this.errorView, stateHolderOnErrorMessageModel);
        }

        if ((dirtyFlags & 0x52L) != 0L) {
            TextBindingAdapters.setText(this.errorView, mboundView3AndroidStringStateHolderErrorModelOnBackground);
        }

        // In the shown code only i() sets 0x40, so insets are applied on full invalidations, not
        // on each model change.
        if ((dirtyFlags & 0x40L) != 0L) {
            ViewBindingAdapters.applyInsets(this.buttonContainer, false, false, true, true, false);
        }
    }
}
