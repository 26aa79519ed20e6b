/*
 * Binds a text input row: inputText receives the view model's string value and the field title as
 * hint, helperText is shown or hidden by an error flag, and parentLayout by a container flag,
 * while colors go to the input, the helper text and floatLabelLayout. Listener callbacks and i()
 * only OR bits into mDirtyFlags, and c() applies the pending set in one pass. Bits 0x1, 0x2 with
 * 0x40, and 0x4 belong to the error flag, the view model and the container flag; 0x8, 0x10 and
 * 0x20 gate color, required and field; 0x80 is the full-rebind bit present in every mask. The
 * required Boolean also resizes the input and, when true, adds margins and drops its background.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.j;
import androidx.databinding.s_2;

import adapters.BindingAdapters;
import app.http.TextBindingAdapters;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.view.custom.FloatLabelLayout;
import com.talnedor.auto.view.custom.InputText;
import forms.ToggleViewModel;
import app.functions2.AmountListener;

public final class InputTextBinding extends s_2 {

    public static final int NO_OFFSET;
    public ColorModel color;
    public Field field;
    public ToggleViewModel viewModel;
    public Boolean required;
    public final InputText inputText;
    public final TextView helperText;
    public final AmountListener clickListener;
    public long mDirtyFlags;
    public final LinearLayout parentLayout;
    public final FloatLabelLayout floatLabelLayout;

    static {
        NO_OFFSET = 0;
    }

    public InputTextBinding(final View view) {
        this(view, s_2.k(view, 4, null, null));
    }

    // The views are looked up once and handed to the real constructor.
    private InputTextBinding(final View view, final Object[] bindings) {
        super(3, view, null);
        this.inputText = (InputText) bindings[2];
        this.helperText = (TextView) bindings[3];
        this.clickListener = new AmountListener(17, this);
        // Every bit set here is short-lived: i() at the end of the constructor overwrites it with
        // 0x80.
        this.mDirtyFlags = -1L;
        this.inputText.setTag(null);
        this.helperText.setTag(null);
        this.parentLayout = (LinearLayout) bindings[0];
        this.parentLayout.setTag(null);
        this.floatLabelLayout = (FloatLabelLayout) bindings[1];
        this.floatLabelLayout.setTag(null);
        this.q(view);
        // Must stay last so every view field is assigned before the full-rebind bit makes c()
        // write to all of them.
        this.i();
    }

    @Override
    public final void c() {
        long mDirtyFlags;
        // Snapshot and clear under the lock; bits set by callbacks during the pass survive for the
        // next one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ColorModel color = this.color;
        final Boolean required = this.required;
        final forms.FieldViewModel viewModel = (forms.FieldViewModel) this.viewModel;
        final Field field = this.field;
        int primaryColor;
        int errorColor;
        boolean isRequired;
        float dimension;
        String title = null;
        String value = null;
        boolean errorVisible = false;
        boolean containerVisible = false;
        // Without bit 0x8 or 0x80 pending, or with a null color model, both colors stay 0.
        if ((mDirtyFlags & 0x88L) != 0x0L && color != null) {
            primaryColor = color.getPrimaryColor();
            errorColor = color.getErrorColor();
        }
        else {
            primaryColor = (errorColor = 0);
        }
        if ((mDirtyFlags & 0x90L) != 0x0L) {
            // A null Boolean counts as not required.
            isRequired = required != null && required;
            if ((mDirtyFlags & 0x90L) != 0x0L) {
                if (isRequired) {
                    mDirtyFlags |= 0x200L;
                }
                else {
                    mDirtyFlags |= 0x100L;
                }
            }
            int dimensionId;
            // Picks one of two dimension resources by isRequired; the resource is read only when
            // bit 0x10 or 0x80 is pending.
            if (isRequired) {
                dimensionId = 2131100413;
            }
            else {
                dimensionId = 2131100412;
            }
            dimension = this.inputText.getResources().getDimension(dimensionId);
        }
        else {
            dimension = 0.0f;
            isRequired = false;
        }
        // 0xC7 is the union of the view model masks below; bit 0x40 (property 166) alone reaches
        // only the value mask 0xC2, so it updates the text without re-reading either flag.
        if ((mDirtyFlags & 0xC7L) != 0x0L) {
            if ((mDirtyFlags & 0xC2L) != 0x0L && viewModel != null) {
                // The value is cast to String and stays null when the view model is null.
                value = (String) viewModel.value.getValue();
            }
            if ((mDirtyFlags & 0x83L) != 0x0L) {
                final j errorFlag = (viewModel != null) ? viewModel.errorVisible : null;
                r(0, errorFlag);
                errorVisible = errorFlag != null && errorFlag.a;
            }
            if ((mDirtyFlags & 0x86L) != 0x0L) {
                final j containerFlag = (viewModel != null) ? viewModel.containerVisible : null;
                r(2, containerFlag);
                containerVisible = containerFlag != null && containerFlag.a;
            }
        }
        if ((mDirtyFlags & 0xA0L) != 0x0L && field != null) {
            title = field.getTitle();
        }
        // setColorWithLabel and floatLabelLayout.setColor receive the ColorModel object itself,
        // even when it is null.
        if ((mDirtyFlags & 0x88L) != 0x0L) {
            BindingAdapters.applyTint(this.inputText, primaryColor);
            this.inputText.setColorWithLabel(color);
            this.helperText.setTextColor(errorColor);
            this.floatLabelLayout.setColor(color);
        }
        // Uses the same 0x90 mask as the block that computes dimension, so the height written here
        // is always the resource value, never the 0.0 fallback.
        if ((mDirtyFlags & 0x90L) != 0x0L) {
            final View sizedView = this.inputText;
            final int[][] colorStates = BindingAdapters.colorStates;
            final ViewGroup.LayoutParams layoutParams = sizedView.getLayoutParams();
            layoutParams.height = (int) dimension;
            sizedView.setLayoutParams(layoutParams);
            final View requiredView = this.inputText;
            // Required inputs get a fixed height and margins and lose their background.
            if (isRequired) {
                final ViewGroup.LayoutParams requiredParams = requiredView.getLayoutParams();
                // Height and margins change only for LinearLayout params, with one horizontal
                // value used on both sides; for other params the params are still reapplied and
                // the background still cleared.
                if (requiredParams instanceof LinearLayout.LayoutParams) {
                    final Resources resources = requiredView.getContext().getResources();
                    // This is the same resource the required branch chose for dimension, so the
                    // height matches the one already set above.
                    requiredParams.height = (int) resources.getDimension(2131100413);
                    final int horizontalMargin = (int) resources.getDimension(2131100416);
                    final int topMargin = (int) resources.getDimension(2131100415);
                    final int bottomMargin = (int) resources.getDimension(2131100414);
                    ((LinearLayout.LayoutParams) requiredParams).setMargins(horizontalMargin, topMargin, horizontalMargin, bottomMargin);
                }
                requiredView.setLayoutParams(requiredParams);
                requiredView.setBackground(null);
            }
        }
        if ((mDirtyFlags & 0xA0L) != 0x0L) {
            // With bit 0x20 or 0x80 pending and a null field, null is passed as the hint.
            this.inputText.setHint(title);
        }
        if ((mDirtyFlags & 0xC2L) != 0x0L) {
            TextBindingAdapters.setText(this.inputText, value);
        }
        // Only the full-rebind bit 0x80 attaches clickListener, so ordinary data changes never
        // reattach it.
        if ((mDirtyFlags & 0x80L) != 0x0L) {
            TextBindingAdapters.setAmountListener(this.inputText, this.clickListener);
        }
        if ((mDirtyFlags & 0x83L) != 0x0L) {
            BindingAdapters.setVisible(this.helperText, errorVisible);
        }
        if ((mDirtyFlags & 0x86L) != 0x0L) {
            BindingAdapters.setVisible(this.parentLayout, containerVisible);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        // Replaces all pending bits with 0x80, which every mask in c() includes, then calls n().
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.n();
    }

    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        // n is the observed slot: 0 the error flag, 1 the view model, 2 the container flag;
        // anything else sets no bit and returns false.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeVHolderVFlexWrapVisKey((j) o, n2);
            }
            case 1: {
                return this.onChangeViewModel((ToggleViewModel) o, n2);
            }
            case 0: {
                return this.onChangeVHolderVisKey((j) o, n2);
            }
        }
    }

    /**
     * Property id 0 sets 0x2, which every view-model mask contains; id 166 sets 0x40, which only
     * the text-value mask 0xC2 contains; any other id is ignored.
     */
    private boolean onChangeViewModel(final ToggleViewModel toggleViewModel, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (n == 166) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVHolderVisKey(final j flag, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVHolderVFlexWrapVisKey(final j flag, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
