/*
 * Keeps a switch row, its description and an error text in step with a toggle view model, a field
 * and a color model. l() and i() record what changed as bits in mDirtyFlags. c() takes and clears
 * those bits under the lock and rewrites only the view properties whose masks match. Bit 0x40 is
 * in every mask, so the i() call at the end of the constructor makes the first pass write
 * everything. The row's click listener wraps this binding, whose onIndexSelected flips the switch.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.j;
import androidx.databinding.s_2;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.adapters.BindingAdapters;
import forms.ToggleViewModel;

public final class AdditionalFieldBinding3 extends s_2 implements IndexListener {
    public static final int sVersion;
    /**
     * Built once in the constructor around this binding as its IndexListener. c() attaches it to
     * toggleRow only under bit 0x40, because the listener object never changes.
     */
    public final ItemClickListener clickListener;
    public final TextView errorText;
    public final LinearLayout descContainer;
    public final TextView descTextView;
    public final LinearLayout toggleRow;
    public ColorModel colors;
    public Field field;
    public ToggleViewModel toggleViewModel;
    public final SwitchMaterial switchView;
    /**
     * Pending-change bits. l() sets 0x01 for local field 0, 0x02 and 0x20 for local field 1 (field
     * ids 0 and 166), and 0x04 for local field 2. In c(), 0x08 gates the colors, 0x10 gates the
     * field title, and 0x40 is in every mask, so it stands for a full refresh.
     */
    public long mDirtyFlags;

    static {
        sVersion = 0;
    }

    public AdditionalFieldBinding3(View view) {
        this(view, s_2.k(view, 5, null, null));
    }

    /**
     * Ignores the index and flips switchView; a null switch makes it a no-op.
     */
    @Override
    public final void onIndexSelected(int index) {
        SwitchMaterial toggleView = this.switchView;
        if (toggleView != null) {
            toggleView.toggle();
        }
    }

    /**
     * Copies and clears the bits under the lock before touching any view, so a change reported
     * while the views are being written raises fresh bits for the next pass instead of being
     * wiped. Example: after l(1, 166, vm) only 0x20 is set. The 0x67 and 0x62 masks match, so
     * checked is re-read and setChecked runs, while the 0x43, 0x46, 0x48 and 0x50 steps are
     * skipped.
     */
    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ColorModel colorModel = this.colors;
        forms.FieldViewModel toggleViewModel = (forms.FieldViewModel) this.toggleViewModel;
        Field field = this.field;
        long colorsChanged = 0x48L & dirtyFlags;
        boolean visible = false;
        int primaryColor;
        int onBackgroundColor;
        int errorColor;
        // Without a color model all three colors stay 0, and they are still written as 0 when 0x08
        // or 0x40 is set.
        if (colorsChanged != 0L && colorModel != null) {
            primaryColor = colorModel.getPrimaryColor();
            onBackgroundColor = colorModel.getOnBackgroundColor();
            errorColor = colorModel.getErrorColor();
        } else {
            primaryColor = 0;
            onBackgroundColor = 0;
            errorColor = 0;
        }
        String defaultTitle = null;
        Boolean checked;
        boolean containerVisible;
        // 0x67 is the union of the checked (0x62), error (0x43) and container (0x46) masks, so the
        // view model is consulted only when one of them matches. A null view model yields a null
        // checked value and false for both flags.
        if ((0x67L & dirtyFlags) != 0L) {
            checked = (dirtyFlags & 0x62L) != 0L && toggleViewModel != null ? (Boolean) toggleViewModel.value.getValue() : null;
            boolean errorVisible;
            if ((dirtyFlags & 0x43L) != 0L) {
                j errorFlag;
                if (toggleViewModel != null) {
                    errorFlag = toggleViewModel.errorVisible;
                } else {
                    errorFlag = null;
                }
                // Registers the error flag as local field 0, so its changes set bit 0x01.
                r(0, errorFlag);
                if (errorFlag != null) {
                    errorVisible = errorFlag.a;
                } else {
                    errorVisible = false;
                }
            } else {
                errorVisible = false;
            }
            if ((dirtyFlags & 0x46L) != 0L) {
                j containerFlag;
                if (toggleViewModel != null) {
                    containerFlag = toggleViewModel.containerVisible;
                } else {
                    containerFlag = null;
                }
                // The container flag is passed to r under id 2, the id that l() turns into bit
                // 0x04, which is in the 0x46 mask that re-reads the flag here.
                r(2, containerFlag);
                if (containerFlag != null) {
                    visible = containerFlag.a;
                }
            }
            // visible is reused: its container value moves to containerVisible, and it then takes
            // the error value that the errorText step below uses.
            containerVisible = visible;
            visible = errorVisible;
        } else {
            containerVisible = false;
            checked = null;
        }
        long titleChanged = 0x50L & dirtyFlags;
        String title = titleChanged != 0L && field != null ? field.getTitle() : defaultTitle;
        if ((dirtyFlags & 0x43L) != 0L) {
            // The error text is shown while the view model's error flag is true.
            BindingAdapters.setVisible(this.errorText, visible);
        }
        // The error text gets the error color. descTextView gets the primary color through
        // setColorImageView and the on-background color as its text color. The switch is styled
        // from the whole model, which may be null.
        if (colorsChanged != 0L) {
            this.errorText.setTextColor(errorColor);
            BindingAdapters.setColorImageView(this.descTextView, primaryColor);
            this.descTextView.setTextColor(onBackgroundColor);
            BindingAdapters.styleSwitch(this.switchView, colorModel);
        }
        if ((0x40L & dirtyFlags) != 0L) {
            this.toggleRow.setOnClickListener(this.clickListener);
        }
        if (titleChanged != 0L) {
            TextBindingAdapters.bindText(this.descTextView, title);
        }
        if ((dirtyFlags & 0x46L) != 0L) {
            BindingAdapters.setVisible(this.descContainer, containerVisible);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // A null Boolean is treated as unchecked.
            this.switchView.setChecked(checked != null && checked);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Replaces the bits with 0x40 alone rather than adding to them; since every mask in c()
     * contains 0x40, the next c() rewrites every view property.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        n();
    }

    /**
     * Turns a change report into a bit: (0,0) sets 0x01, (1,0) sets 0x02, (1,166) sets 0x20 and
     * (2,0) sets 0x04. Any other pair sets nothing and returns false; true means a bit was set.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                j observable = (j) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
            } else {
                ToggleViewModel viewModel = (ToggleViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                } else if (fieldId != 166) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                    return true;
                }
            }
        } else {
            j observable = (j) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slots: 0 descContainer, 1 toggleRow, 2 descTextView, 3 switchView, 4 errorText. The -1 start
     * value is replaced by i(), which runs last so every final field, clickListener included, is
     * assigned before the full-refresh bit is raised.
     */
    private AdditionalFieldBinding3(View view, Object[] objArr) {
        super(3, view, null);
        this.mDirtyFlags = -1;
        TextView textView = (TextView) objArr[4];
        this.errorText = textView;
        textView.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.toggleRow = linearLayout;
        linearLayout.setTag((Object) null);
        TextView textView2 = (TextView) objArr[2];
        this.descTextView = textView2;
        textView2.setTag((Object) null);
        SwitchMaterial switchMaterial = (SwitchMaterial) objArr[3];
        this.switchView = switchMaterial;
        LinearLayout linearLayout2 = (LinearLayout) objArr[0];
        this.descContainer = linearLayout2;
        linearLayout2.setTag((Object) null);
        switchMaterial.setTag((Object) null);
        q(view);
        this.clickListener = new ItemClickListener(this, 1);
        i();
    }
}
