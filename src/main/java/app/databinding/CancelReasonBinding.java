/*
 * Binds one cancel-reason TextView. Its text comes from the reason's resource id. Its background
 * tint and text color come from the view model's ColorModel: primary/on-primary when selected,
 * surface/on-surface otherwise. l() and i() set bits in dirtyFlags (bit 1 for a view-model change,
 * bit 2 for a selection change, bit 8 for a full refresh). c() takes and clears those bits under
 * the lock and updates only the outputs whose mask matches; bit 4 affects only the text.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.j;

import app.order2.OrderCancelViewModel;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.CancelReason;

public final class CancelReasonBinding extends androidx.databinding.s_2 {

    public final TextView textView;

    public CancelReason reason;

    public OrderCancelViewModel colorItem;

    public j isSelected;

    /**
     * Every read and write of these bits is made inside synchronized (this), so c() can take and
     * clear them in one step.
     */
    public long dirtyFlags;

    public CancelReasonBinding(androidx.databinding.e_2 component, View root, TextView textView) {
        super(2, root, component);
        this.textView = textView;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Taking the snapshot and zeroing it under the lock means a change that arrives while c()
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CancelReason reason = this.reason;
        OrderCancelViewModel colorItem = this.colorItem;
        j isSelected = this.isSelected;

        int resId = 0;
        int bgColor = 0;
        int bgColorSelected = 0;
        int textColor = 0;
        int textColorSelected = 0;

        if ((dirtyFlags & 12L) != 0L) {
            if (reason != null) {
                resId = reason.resid;
            }
        }

        boolean isSelectedValue = false;
        if ((dirtyFlags & 11L) != 0L) {
            if (isSelected != null) {
                isSelectedValue = isSelected.a;
            }
            // The high flag bits choose between the selected and unselected colors.
            if ((dirtyFlags & 11L) != 0L) {
                // 160 is 128|32 (on-primary text, primary background) and 80 is 64|16 (on-surface
                // text, surface background), so only the colors for the current state are read
                // below.
                dirtyFlags |= isSelectedValue ? 160L : 80L;
            }
        }

        if ((dirtyFlags & 240L) != 0L) {
            ColorModel color = null;
            if (colorItem != null) {
                color = colorItem.colorModel;
            }

            if ((dirtyFlags & 16L) != 0L) {
                if (color != null) {
                    bgColor = color.getSurfaceColor();
                }
            }

            if ((dirtyFlags & 128L) != 0L) {
                if (color != null) {
                    textColorSelected = color.getOnPrimaryColor();
                }
            }

            if ((dirtyFlags & 64L) != 0L) {
                if (color != null) {
                    textColor = color.getOnSurfaceColor();
                }
            }
            if ((dirtyFlags & 32L) != 0L) {
                if (color != null) {
                    bgColorSelected = color.getPrimaryColor();
                }
            }
        }

        // Example: after i() sets the flags to 8 with selection false, bits 16 and 64 are added,
        // giving the surface background and on-surface text. With selection true, bits 128 and 32
        // are added and the primary pair replaces both here.
        if ((dirtyFlags & 11L) != 0L) {
            if (isSelectedValue) {
                bgColor = bgColorSelected;
            }
            if (isSelectedValue) {
                textColor = textColorSelected;
            }
        }

        // Only bits 4 or 8 rewrite the text, so a color or selection change leaves it untouched.
        if ((dirtyFlags & 12L) != 0L) {
            this.textView.setText(resId);
        }

        if ((dirtyFlags & 11L) != 0L) {
            if (androidx.databinding.s_2.m >= 21) {
                this.textView.setBackgroundTintList(ColorStateList.valueOf(bgColor));
            }

            this.textView.setTextColor(textColor);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // This assigns rather than ORs; bit 8 lies in both masks 12 and 11, so the next c()
            // rewrites text and colors.
            dirtyFlags = 8L;
        }
        n();
    }

    /**
     * Index 0 is the view model and index 1 the selection holder; any other index returns false.
     */
    @Override
    public final boolean l(int var, int rId, Object obj) {
        switch (var) {
            case 0:
                return varChanged((OrderCancelViewModel) obj, rId);
            case 1:
                return varChanged((j) obj, rId);
        }
        return false;

    }

    private boolean varChanged(OrderCancelViewModel dataSource, int rId) {
        // Only field id 0 counts as a change; other ids return false and leave the flags alone.
        if (rId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean varChanged(j selected, int rId) {
        if (rId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 2;
            }
            return true;
        } else {
            return false;
        }
    }

}
