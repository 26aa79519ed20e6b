/*
 * Binds one additional form field row: the field's title goes into labelView, the view model's
 * value string into titleView, the errorVisible flag drives valueView and the containerVisible
 * flag drives rootLayout. l() and i() record changes as bits in dirtyFlags, and c() later takes
 * and clears them under a lock and writes only the views whose bits are set. Bit 0x40 is part of
 * every mask in c(), so the first pass after i() writes every view. Colours fall back to 0 when no
 * colour model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.http.TextBindingAdapters;
import forms.ToggleViewModel;
import app.adapters.BindingAdapters;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

/**
 * Биндинг дополнительного поля
 */
public final class AdditionalFieldBinding2 extends FieldItemBinding {
    /**
     * Holds one entry, a view id with the value 4, which is the index at which the constructor
     * reads the LinearLayout it passes to the superclass.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public final LinearLayout rootLayout;
    /**
     * Pending-change bits: 0x1 is the errorVisible flag, 0x2 and 0x20 are view-model changes (ids
     * 0 and 166), 0x4 is the containerVisible flag and 0x40 is a full rebind. Bit 0x8 gates the
     * colours and 0x10 gates the field title.
     */
    public long dirtyFlags;

    static {
        viewIdIndex.put(2131231105, 4);
    }

    public AdditionalFieldBinding2(View view) {
        this(view, androidx.databinding.s_2.k(view, 5, null, viewIdIndex));
    }

    private AdditionalFieldBinding2(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.labelView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        q(view);
        i();
    }

    @Override
    public final void c() {
        long dirty;
        // The bits are copied and cleared inside the lock, so a change flagged while the views are
        // being written stays in dirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ColorModel colorModel = this.colorModel;
        forms.FieldViewModel toggleViewModel = (forms.FieldViewModel) this.viewModel;
        Field field = this.field;
        // Colours are reread only for bit 0x8 or 0x40. For example, dirty 0x01 gives 0x48 & 0x01 =
        // 0, so a change to the error flag alone leaves the colours untouched.
        long colorDirty = 0x48L & dirty;
        int primaryColor;
        int onBackgroundColor;
        int errorColor;
        if (colorDirty != 0L && colorModel != null) {
            primaryColor = colorModel.getPrimaryColor();
            onBackgroundColor = colorModel.getOnBackgroundColor();
            errorColor = colorModel.getErrorColor();
        } else {
            errorColor = 0;
            primaryColor = 0;
            onBackgroundColor = 0;
        }
        String noTitle = null;
        String valueText;
        boolean rootVisible;
        boolean errorVisible;
        // 0x67 covers every bit that feeds the view-model values. When only colour or title bits
        // are set, the values stay false or null here, but they are never applied because their
        // own masks are clear too.
        if ((0x67L & dirty) != 0L) {
            valueText = (dirty & 0x62L) != 0L && toggleViewModel != null ? (String) toggleViewModel.value.getValue() : null;
            if ((dirty & 0x43L) != 0L) {
                androidx.databinding.j valueFlag;
                if (toggleViewModel != null) {
                    valueFlag = toggleViewModel.errorVisible;
                } else {
                    valueFlag = null;
                }
                // Slot 0 matches the localFieldId 0 branch of l(), which sets bit 0x1 when this
                // flag reports a change.
                r(0, valueFlag);
                if (valueFlag != null) {
                    errorVisible = valueFlag.a;
                } else {
                    errorVisible = false;
                }
            } else {
                errorVisible = false;
            }
            if ((dirty & 0x46L) != 0L) {
                androidx.databinding.j rootFlag;
                if (toggleViewModel != null) {
                    rootFlag = toggleViewModel.containerVisible;
                } else {
                    rootFlag = null;
                }
                r(2, rootFlag);
                if (rootFlag != null) {
                    rootVisible = rootFlag.a;
                } else {
                    rootVisible = false;
                }
            } else {
                rootVisible = false;
            }
        } else {
            valueText = null;
            rootVisible = false;
            errorVisible = false;
        }
        long titleDirty = 0x50L & dirty;
        String title = titleDirty != 0L && field != null ? field.getTitle() : noTitle;
        if (colorDirty != 0L) {
            BindingAdapters.setAccentColor(this.titleView, primaryColor);
            this.titleView.setTextColor(primaryColor);
            this.valueView.setTextColor(errorColor);
            BindingAdapters.setAccentColor(this.labelView, primaryColor);
            this.labelView.setTextColor(onBackgroundColor);
        }
        if ((dirty & 0x62L) != 0L) {
            // titleView shows the view model's value string; the field title goes to labelView
            // below.
            TextBindingAdapters.setText(this.titleView, valueText);
        }
        if ((0x43L & dirty) != 0L) {
            BindingAdapters.setVisible(this.valueView, errorVisible);
        }
        if (titleDirty != 0L) {
            TextBindingAdapters.setText(this.labelView, title);
        }
        if ((dirty & 0x46L) != 0L) {
            // A null view model or null flag passes false for the whole row.
            BindingAdapters.setVisible(this.rootLayout, rootVisible);
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the bits with exactly 0x40 rather than ORing them in, then calls n().
     */
    @Override
    public final void i() {
        synchronized(this) {
            this.dirtyFlags = 64;
        }
        n();
    }

    /**
     * Slot 0 (errorVisible) sets 0x1 and slot 2 (containerVisible) sets 0x4. Slot 1 is cast to
     * ToggleViewModel: its id 0 sets 0x2 and id 166 sets 0x20. Any other pair returns false and
     * marks nothing.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.databinding.j rootFlag = (androidx.databinding.j) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            ToggleViewModel toggleViewModel = (ToggleViewModel) obj;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            } else if (fieldId != 166) {
                return false;
            } else {
                synchronized(this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
        } else {
            androidx.databinding.j valueFlag = (androidx.databinding.j) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }
}
