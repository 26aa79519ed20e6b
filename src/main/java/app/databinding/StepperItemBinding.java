/*
 * Binds a stepper row. A FieldViewModel supplies the stepper value and three observable booleans:
 * stepper enabled, error title visibility and container visibility. A ColorModel colours the texts
 * and the stepper, and a text string fills the subtitle. l() sets bits 1, 2 and 4 for the three
 * booleans, 8 for the view model and 64 for its property 166, and i() sets 128. c() reads and
 * clears the bits under the lock, recomputes only the values whose masks match and applies them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.StepperView;

import app.adapters.ViewBindingAdapters;
import app.functions2.AmountListener;
import app.adapters.StepperBindingAdapter;
import app.binding.TextBindingAdapter;
import forms.FieldViewModel;
import forms.ToggleViewModel;

public final class StepperItemBinding extends StepperBindingBase {
    /**
     * Created with 25 and this binding, and attached to the stepper as its step listener in the
     * full pass.
     */
    public final AmountListener mCallback;
    public final LinearLayout container;

    /**
     * Maps one layout view id to slot 4, which the constructor reads as a LinearLayout and does
     * not store.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231105, 4);
    }
    public long mDirtyFlags;

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ColorModel colorModel = this.colorModel;
        String str = this.text;
        FieldViewModel toggleViewModel = this.stepperViewModel;
        // Mask 144 means bit 16 or the full pass. With no ColorModel every colour is 0.
        long colorFlags = dirtyFlags & 144;
        int themePrimaryColor;
        int themeOnBackgroundColor;
        int themeErrorColor;
        int themeBackgroundColor;
        int themeOnPrimaryColor;
        if (colorFlags != 0 && colorModel != null) {
            themePrimaryColor = colorModel.getPrimaryColor();
            themeOnBackgroundColor = colorModel.getOnBackgroundColor();
            themeErrorColor = colorModel.getErrorColor();
            themeBackgroundColor = colorModel.getBackgroundColor();
            themeOnPrimaryColor = colorModel.getOnPrimaryColor();
        } else {
            themeOnPrimaryColor = 0;
            themePrimaryColor = 0;
            themeOnBackgroundColor = 0;
            themeErrorColor = 0;
            themeBackgroundColor = 0;
        }
        // Mask 160 means bit 32 or the full pass.
        long textFlags = dirtyFlags & 160;
        int value;
        boolean stepperEnabled;
        boolean subtitleVisible;
        boolean titleVisible;
        // Mask 207 joins every bit that feeds the view-model values: 1, 2, 4, 8, 64 and 128.
        if ((dirtyFlags & 207) != 0) {
            // Mask 200 (bits 8, 64 and 128) recomputes the value when the view model or its
            // property 166 changes. A null view model passes a null Integer to o().
            value = (dirtyFlags & 200) != 0
                    ? androidx.databinding.s_2.o(toggleViewModel != null ? (Integer) toggleViewModel.value.getValue() : null)
                    : 0;
            if ((dirtyFlags & 137) != 0) {
                // Each boolean is read from the current view model and handed to r() under local
                // field 0, 1 or 2. l() later maps that field to the handler that sets bit 1, 2 or
                // 4.
                androidx.databinding.j boolVar = toggleViewModel != null ? toggleViewModel.enabled : null;
                r(0, boolVar);
                stepperEnabled = boolVar != null ? boolVar.a : false;
            } else {
                stepperEnabled = false;
            }
            if ((dirtyFlags & 138) != 0) {
                // Example: if only errorVisible changes, the bits are 2. Mask 138 matches, so only
                // the title's visibility is recomputed and applied.
                androidx.databinding.j boolVar2 = toggleViewModel != null ? toggleViewModel.errorVisible : null;
                r(1, boolVar2);
                titleVisible = boolVar2 != null ? boolVar2.a : false;
            } else {
                titleVisible = false;
            }
            if ((dirtyFlags & 140) != 0) {
                androidx.databinding.j boolVar3 = toggleViewModel != null ? toggleViewModel.containerVisible : null;
                r(2, boolVar3);
                subtitleVisible = boolVar3 != null ? boolVar3.a : false;
            } else {
                subtitleVisible = false;
            }
        } else {
            subtitleVisible = false;
            stepperEnabled = false;
            titleVisible = false;
            value = 0;
        }
        if ((dirtyFlags & 138) != 0) {
            ViewBindingAdapters.setVisible(this.titleView, titleVisible);
        }
        if (colorFlags != 0) {
            // The title takes the error colour, and the subtitle tint and stepper accents take the
            // primary colour.
            this.titleView.setTextColor(themeErrorColor);
            ViewBindingAdapters.setTintColor(this.subtitleView, themePrimaryColor);
            this.subtitleView.setTextColor(themeOnBackgroundColor);
            StepperBindingAdapter.styleStepper(this.stepper, themePrimaryColor, themeOnPrimaryColor, themeBackgroundColor, themePrimaryColor);
        }
        if (textFlags != 0) {
            TextBindingAdapter.setText(this.subtitleView, str);
        }
        if ((dirtyFlags & 140) != 0) {
            ViewBindingAdapters.setVisible(this.container, subtitleVisible);
        }
        // The stepper's fixed text and step listener are set only in the full pass.
        if ((dirtyFlags & 128) != 0) {
            StepperView stepperView = this.stepper;
            stepperView.setText(stepperView.getResources().getString(2131755038));
            StepperBindingAdapter.setStepListener(this.stepper, this.mCallback);
        }
        if ((dirtyFlags & 200) != 0) {
            this.stepper.setValue(value);
        }
        if ((dirtyFlags & 137) != 0) {
            this.stepper.setEnabled(stepperEnabled);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeStepperEnabled((androidx.databinding.j) object, fieldId);
            case 1:
                return onChangeTitleVisible((androidx.databinding.j) object, fieldId);
            case 2:
                return onChangeSubtitleVisible((androidx.databinding.j) object, fieldId);
            case 3:
                return onChangeStepperViewModel((FieldViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStepperEnabled(androidx.databinding.j object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTitleVisible(androidx.databinding.j object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSubtitleVisible(androidx.databinding.j object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Property id 0 means the view model itself changed and sets bit 8. Id 166 sets bit 64, which
     * only the value mask 200 reads. Other ids are ignored.
     */
    private boolean onChangeStepperViewModel(FieldViewModel fieldViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 166) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }

    public StepperItemBinding(View view) {
        this(view, androidx.databinding.s_2.k(view, 5, null, sViewsWithIds));
    }

    /**
     * bindings[0] is the root container and slot 4 is the extra LinearLayout; the other slots go
     * to the base constructor. i() then replaces the all-ones flags with 128, which every mask in
     * c() contains, so the first pass binds all parts.
     */
    private StepperItemBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[3], (TextView) bindings[1], (StepperView) bindings[2]);
        LinearLayout stepperRow = (LinearLayout) bindings[4];
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.stepper.setTag(null);
        q(view);
        this.mCallback = new AmountListener(25, this);
        i();
    }
}
