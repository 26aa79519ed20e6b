/*
 * Keeps a form's views (two labels, a comment input, send, save and add buttons, an error text and
 * a progress bar) in step with a FeedbackViewModel and a ClickHandler that holds loading and error
 * flags. Change callbacks and the two setters OR bits into dirtyFlags. c() takes and clears those
 * bits, then recomputes and writes only the view properties whose mask meets them. Each observable
 * read in c() is passed to r under the same index that l() switches on to turn its later changes
 * back into a flag bit. i() sets the full-rebind bit 0x400, which every mask guarding a view write
 * contains.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.j;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.view.custom.InputText;

import app.http.TextBindingAdapters;
import handlers.ClickHandler;
import app.feedback.FeedbackViewModel;
import app.adapters.BindingAdapters;
import app.binding.ViewBindingAdapters;

/**
 * Reads viewModel, which supplies colors, the module's link and tips data and two observable
 * flags, and observableFields, which supplies loading and errorVisible. Both fields are declared
 * outside this class and are assigned through setViewModel and setModule.
 */
public final class FeedbackBinding extends AbstractInputListBinding {

    /**
     * Pairs two view ids with slots 11 and 12 of the 13-slot array that the public constructor
     * requests; the private constructor then reads every slot back by fixed position.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.listView, 11);
        viewIdToIndex.put(R.id.addButton, 12);
    }

    public final FrameLayout containerLayout;
    /**
     * Pending-update bits: 0x1 loading field, 0x2 validator, 0x4 commentEmpty, 0x8 errorVisible,
     * 0x10 viewModel, 0x20 observableFields, 0x40 to 0x200 the four accepted viewModel subIndex
     * changes, 0x400 full rebind. Guarded by this object's monitor; -1 marks everything pending
     * until the constructor's i() call replaces it with 0x400.
     */
    public long dirtyFlags = -1L;
    public final TextView errorText;
    public final View primaryBackgroundView;
    public final FrameLayout secondaryBackgroundLayout;

    public FeedbackBinding(View view) {
        this(view, s_2.k(view, 13, null, viewIdToIndex));
    }

    private FeedbackBinding(View view, Object[] objarray) {
        // Each cast requires the array entry at that position to hold a view of that type; a
        // mismatch throws ClassCastException during construction.
        super(null, view, (TextView) objarray[1], (TextView) objarray[2], (InputText) objarray[3], (MaterialButton) objarray[8], (MaterialButton) objarray[10], (ProgressBar) objarray[6], (RecyclerView) objarray[12], (MaterialButton) objarray[9]);
        pmlLabel.setTag(null);
        emptyText.setTag(null);
        commentInput.setTag(null);
        sendButton.setTag(null);
        saveButton.setTag(null);
        containerLayout = (FrameLayout) objarray[0];
        containerLayout.setTag(null);
        primaryBackgroundView = (View) objarray[4];
        primaryBackgroundView.setTag(null);
        secondaryBackgroundLayout = (FrameLayout) objarray[5];
        secondaryBackgroundLayout.setTag(null);
        errorText = (TextView) objarray[7];
        errorText.setTag(null);
        loadingBar.setTag(null);
        addButton.setTag(null);
        // All views must be assigned before i(), so that the next c() pass finds every view it
        // writes.
        q(view);
        i();
    }

    /**
     * Takes and clears dirtyFlags under the lock, so a change that arrives while views are being
     * written sets a new bit for a later pass instead of being lost; every value is then computed
     * only when its input mask meets the taken bits, and every view property is written under that
     * same mask.
     */
    @Override
    public final void c() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        ClickHandler observableFields = this.observableFields;
        FeedbackViewModel feedbackViewModel = this.viewModel;
        boolean errorVisible;
        j loadingField;
        boolean loading;
        // Bit 0 (observableFields.loading), bit 3 (observableFields.errorVisible) and bit 10 (full
        // rebind, 0x400) are the only flags that reach either field read in this block; 0x429 is
        // their union.
        if ((0x429L & l) != 0L) {
            // 0x421 is the loading flag, the module replacement bit 0x20 and full rebind; a null
            // observableFields or loading field reads as not loading.
            if ((0x421L & l) != 0L) {
                if (observableFields != null) {
                    loadingField = (j) observableFields.loading;
                } else {
                    loadingField = null;
                }
                // Index 0 is the l() case that sets bit 0x1.
                r(0, loadingField);
                loading = loadingField != null && loadingField.a;
            } else {
                loading = false;
                loadingField = null;
            }
            // 0x428 is errorVisible (0x8), module replacement and full rebind; a missing field
            // reads as hidden.
            if ((0x428L & l) != 0L) {
                j errorField = observableFields != null ? (j) observableFields.errorVisible : null;
                r(3, errorField);
                errorVisible = errorField != null && errorField.a;
            } else {
                errorVisible = false;
            }
        } else {
            // When neither mask is met, both flags default to false and loadingField stays null,
            // which is why the 0x40000 branch below fetches it again.
            errorVisible = false;
            loading = false;
            loadingField = null;
        }
        String linkButtonName;
        boolean viewModelLoading;
        ColorModel colorModel;
        String tipsText;
        int tipsVisibility;
        int primaryColor;
        int backgroundColor;
        int errorColor;
        String tipsButtonName;
        int onBackgroundColor;
        int onPrimaryColor;
        int linkVisibility;
        // 0x7f7 is every change bit except errorVisible (0x8), which only feeds the first block;
        // each view-model value below has its own narrower mask.
        if ((l & 0x7f7L) != 0L) {
            // Yields an empty string when the module or its link info is absent, but null when
            // feedbackViewModel itself is null or the mask is not met.
            if ((l & 0x510L) != 0L && feedbackViewModel != null) {
                FeedbackModule feedbackModule = feedbackViewModel.module;
                linkButtonName = feedbackModule != null && feedbackModule.getLinkButtonInfo() != null ? feedbackModule.getLinkButtonInfo().getName() : "";
            } else {
                linkButtonName = null;
            }
            // 0x437 covers every input of the send button's enabled state: loading, validator,
            // commentEmpty, viewModel, observableFields and full rebind.
            if ((l & 0x437L) != 0L) {
                j loadingObservable = feedbackViewModel != null ? (j) feedbackViewModel.validator : null;
                // Index 1 is the l() case that sets bit 0x2.
                r(1, loadingObservable);
                viewModelLoading = loadingObservable != null && loadingObservable.a;
                if ((l & 0x437L) != 0L) {
                    // Marks which branch of the enabled expression is needed: 0x4000 when every
                    // field is rated (validator), 0x2000 when enabledObservable must be read.
                    // These bits are only set on the local copy and never stored in dirtyFlags.
                    l |= viewModelLoading ? 0x4000L : 0x2000L;
                }
            } else {
                viewModelLoading = false;
            }
            // The save button is visible (0) only when the module carries link info, otherwise
            // gone (8); this is refreshed by viewModel replacement, bit 0x200 or full rebind.
            if ((l & 0x610L) != 0L) {
                boolean linkVisible = feedbackViewModel != null && feedbackViewModel.module != null && feedbackViewModel.module.getLinkButtonInfo() != null;
                if ((l & 0x610L) != 0L) {
                    l |= linkVisible ? 0x1000L : 0x800L;
                }
                linkVisibility = linkVisible ? 0 : 8;
            } else {
                linkVisibility = 0;
            }
            // 0x490 covers the add button's label: null when the view model, module or tips info
            // is missing.
            if ((l & 0x490L) != 0L && feedbackViewModel != null && feedbackViewModel.module != null && feedbackViewModel.module.getTipsInfo() != null) {
                tipsButtonName = feedbackViewModel.module.getTipsInfo().getButtonName();
            } else {
                tipsButtonName = null;
            }
            // Colors are fetched only under 0x410; otherwise colorModel stays null and every color
            // drops to 0, which has no effect because the 0x410 block that writes them is skipped
            // too.
            if ((l & 0x410L) != 0L) {
                colorModel = feedbackViewModel != null ? feedbackViewModel.colorModel : null;
            } else {
                colorModel = null;
            }
            // With no color model every color is 0, a fully transparent color int.
            if (colorModel != null) {
                primaryColor = colorModel.getPrimaryColor();
                backgroundColor = colorModel.getBackgroundColor();
                errorColor = colorModel.getErrorColor();
                onBackgroundColor = colorModel.getOnBackgroundColor();
                onPrimaryColor = colorModel.getOnPrimaryColor();
            } else {
                primaryColor = 0;
                backgroundColor = 0;
                errorColor = 0;
                onBackgroundColor = 0;
                onPrimaryColor = 0;
            }
            // Tips count as visible only when the module has tips info and getTipItems() is
            // non-null and non-empty. For example, an empty list gives addButton visibility 8 and
            // the R.string.tip label on sendButton, while a one-item list gives 0 and
            // R.string.close_tip.
            if ((l & 0x450L) != 0L) {
                boolean tipsVisible = feedbackViewModel != null && feedbackViewModel.module != null && feedbackViewModel.module.getTipsInfo() != null
                        && feedbackViewModel.getTipItems() != null && !feedbackViewModel.getTipItems().isEmpty();
                if ((l & 0x450L) != 0L) {
                    l |= tipsVisible ? 0x110000L : 0x88000L;
                }
                tipsVisibility = tipsVisible ? 0 : 8;
                tipsText = tipsVisible
                        ? sendButton.getResources().getString(R.string.close_tip)
                        : sendButton.getResources().getString(R.string.tip);
            } else {
                tipsText = null;
                tipsVisibility = 0;
            }
        } else {
            // Every mask that reads these defaults lies inside 0x7f7, so no block below uses them
            // on this path.
            tipsText = null;
            tipsVisibility = 0;
            primaryColor = 0;
            backgroundColor = 0;
            viewModelLoading = false;
            linkVisibility = 0;
            onPrimaryColor = 0;
            linkButtonName = null;
            onBackgroundColor = 0;
            colorModel = null;
            errorColor = 0;
            tipsButtonName = null;
        }
        // enabled ends up true when the validator flag is true, or else when commentEmpty is
        // false; for example, validator false with commentEmpty true gives false.
        boolean enabled;
        // Bit 0x2000 is only set above when viewModelLoading (the validator) is false, so the
        // enabled observable is read and subscribed only while a field is unrated.
        if ((l & 0x2000L) != 0L) {
            // Index 2 is the l() case that sets bit 0x4; a null view model or field counts as not
            // empty, which makes enabled true.
            j enabledObservable = feedbackViewModel != null ? feedbackViewModel.commentEmpty : null;
            r(2, enabledObservable);
            enabled = !(enabledObservable != null && enabledObservable.a);
        } else {
            enabled = false;
        }
        // Outside the 0x437 mask enabled is forced false, so 0x40000 stays clear and the send
        // button is not touched.
        if ((l & 0x437L) != 0L) {
            if (viewModelLoading) {
                // Once every field is rated, enabled is true regardless of enabledObservable.
                enabled = true;
            }
            if ((l & 0x437L) != 0L) {
                // 0x40000 on the local copy gates the loading check below.
                l |= enabled ? 0x40000L : 0x20000L;
            }
        } else {
            enabled = false;
        }
        boolean sendEnabled;
        // The first block skips the loading field when only 0x2, 0x4 or 0x10 changed. For example,
        // 0x2 alone with the validator true leaves loadingField null, sets 0x4000 and then
        // 0x40000, and this branch reads the current loading state. If observableFields is null,
        // the earlier false stands.
        if ((l & 0x40000L) != 0L) {
            if (observableFields != null) {
                loadingField = (j) observableFields.loading;
            }
            r(0, loadingField);
            if (loadingField != null) {
                loading = loadingField.a;
            }
            // The send button is enabled only when enabled is true and observableFields.loading
            // is false.
            sendEnabled = !loading;
        } else {
            sendEnabled = false;
        }
        // Outside 0x437, or with enabled false, the result is false whatever the loading branch
        // produced.
        if ((l & 0x437L) == 0L || !enabled) {
            sendEnabled = false;
        }
        // All color writes share 0x410, so they run only on viewModel replacement or full rebind,
        // never for the subIndex bits 0x40 to 0x200.
        if ((l & 0x410L) != 0L) {
            pmlLabel.setTextColor(onBackgroundColor);
            emptyText.setTextColor(primaryColor);
            BindingAdapters.setTint(commentInput, primaryColor);
            commentInput.setColor(colorModel);
            BindingAdapters.setColors(sendButton, primaryColor, onPrimaryColor, backgroundColor);
            BindingAdapters.setColors(saveButton, backgroundColor, primaryColor, backgroundColor);
            primaryBackgroundView.setBackground(new ColorDrawable(primaryColor));
            secondaryBackgroundLayout.setBackground(new ColorDrawable(backgroundColor));
            errorText.setTextColor(errorColor);
            BindingAdapters.setColors(addButton, backgroundColor, primaryColor, backgroundColor);
            if (s_2.m >= 21) {
                containerLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                loadingBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
            }
        }
        // Reached only by a full rebind; no change bit alone reaches these one-time settings.
        if ((l & 0x400L) != 0L) {
            commentInput.setChangeElevationOnFocus(false);
            ViewBindingAdapters.setFocusStyle(containerLayout, false, false, true, true, false);
        }
        if ((l & 0x437L) != 0L) {
            sendButton.setEnabled(sendEnabled);
        }
        // Bit 0x40 refreshes the send button's label and the add button's visibility together.
        if ((l & 0x450L) != 0L) {
            TextBindingAdapters.setText(sendButton, tipsText);
            addButton.setVisibility(tipsVisibility);
        }
        if ((l & 0x510L) != 0L) {
            TextBindingAdapters.setText(saveButton, linkButtonName);
        }
        if ((l & 0x610L) != 0L) {
            saveButton.setVisibility(linkVisibility);
        }
        // The error text follows errorVisible and the loading bar follows loading; each is
        // refreshed only by its own flag bit, a module replacement or a full rebind.
        if ((l & 0x428L) != 0L) {
            BindingAdapters.setEnabledState(errorText, errorVisible);
        }
        if ((l & 0x421L) != 0L) {
            BindingAdapters.setEnabledState(loadingBar, loading);
        }
        if ((l & 0x490L) != 0L) {
            TextBindingAdapters.setText(addButton, tipsButtonName);
        }
    }

    /**
     * Reports any pending bit, the full-rebind bit included, reading it under the same lock as c()
     * and the change handlers.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Overwrites pending bits with 0x400 instead of adding to them; nothing is lost because 0x400
     * lies in every mask that guards a view write.
     */
    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        n();
    }

    /**
     * Each case matches the first argument of an r call in c() or setViewModel; any other index
     * returns false and marks nothing.
     */
    @Override
    public final boolean l(int index, int subIndex, Object object) {
        switch (index) {
            case 0:
                return onChangeObservableFieldsLoading((j) object, subIndex);
            case 1:
                return onChangeViewModelLoadingObservable((j) object, subIndex);
            case 2:
                return onChangeViewModelEnabledObservable((j) object, subIndex);
            case 3:
                return onChangeObservableFieldsError((j) object, subIndex);
            case 4:
                return onChangeViewModel((FeedbackViewModel) object, subIndex);
            default:
                return false;
        }
    }

    /**
     * Marks 0x1, which reaches the loading bar and the send button's enabled state.
     */
    private boolean onChangeObservableFieldsLoading(j observableField, int subIndex) {
        if (subIndex != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Marks 0x8, which reaches only the error text.
     */
    private boolean onChangeObservableFieldsError(j observableField, int subIndex) {
        if (subIndex != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Maps each accepted subIndex to one bit: 0x10 refreshes everything the view model drives,
     * 0x40 tips visibility and the send label, 0x80 the add label, 0x100 the save label and 0x200
     * save visibility. Any other subIndex returns false.
     */
    private boolean onChangeViewModel(FeedbackViewModel feedbackViewModel, int subIndex) {
        if (subIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
        } else if (subIndex == 82) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
        } else if (subIndex == 158) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
        } else if (subIndex == 95) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
        } else if (subIndex == 76) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Marks 0x4, which reaches only the send button's enabled state.
     */
    private boolean onChangeViewModelEnabledObservable(j observableField, int subIndex) {
        if (subIndex != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Marks 0x2, which reaches only the send button's enabled state.
     */
    private boolean onChangeViewModelLoadingObservable(j observableField, int subIndex) {
        if (subIndex != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * r is called with index 4 before the field is stored; bit 0x10 then makes the next pass
     * rebuild colors, labels, visibilities and the send state.
     */
    @Override
    public final void setViewModel(FeedbackViewModel viewModel) {
        r(4, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    /**
     * Bit 0x20 reaches the loading bar, the error text and the send button; the loading and
     * errorVisible fields inside are passed to r with indices 0 and 3 when c() next reads them.
     */
    @Override
    public final void setModule(ClickHandler observableFields) {
        this.observableFields = observableFields;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        requestRebind();
    }
}
