/*
 * Binds a profile section made of a RecyclerView, a title view and an included contact layout. The
 * list's visibility follows the view model's supportVisible flag. The list background and the
 * title's text color come from its ColorModel. setViewModel and l() set dirty bits (1 for the view
 * model, 4 for field 84, 2 for the included layout), and i() sets bit 8. c() clears them, applies
 * only the views whose masks match, then always calls the included layout's d().
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import B2.m_2;
import profile.ProfileViewModel;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ClientDataListBinding extends ContentBindingBase {

    public static final m_2 includedLayouts = new m_2(4);

    static {
        includedLayouts.t(0, new String[]{"clientdata_layout"}, new int[]{3}, new int[]{2131427431});
    }

    public long dirtyFlags;

    public ClientDataListBinding(androidx.databinding.e_2 component, View root, RecyclerView recyclerView, UserContactBinding includedLayout, TextView titleView, LinearLayout container) {
        super(component, root, recyclerView, includedLayout, titleView, container);
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileViewModel item = this.item;

        int bgColor = 0;
        int textColor = 0;
        int visibility = 0;
        // Mask 13 covers bits 1, 4 and 8. A field-84 change (bit 4 only) therefore redoes the
        // visibility but skips the colors under mask 9.
        if ((dirtyFlags & 13L) != 0L) {
            boolean supportVisible = false;
            if (item != null) {
                supportVisible = item.supportVisible;
            }

            if ((dirtyFlags & 13L) != 0L) {
                dirtyFlags |= supportVisible ? 32L : 16L;
            }

            // 0 and 8 are View.VISIBLE and View.GONE, so a null item hides the list.
            if (supportVisible) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            if ((dirtyFlags & 9L) != 0L) {
                ColorModel colorModel = null;
                if (item != null) {
                    colorModel = item.colorModel;
                }

                if (colorModel != null) {
                    bgColor = colorModel.getBackgroundColor();
                    textColor = colorModel.getPrimaryColor();
                }
            }

        }

        if ((dirtyFlags & 13L) != 0L) {
            this.recyclerView.setVisibility(visibility);
        }

        if ((dirtyFlags & 9L) != 0L) {
            // A new ColorDrawable is built each time the colors are reapplied; a null item or
            // ColorModel gives color 0.
            ColorDrawable background = new ColorDrawable(bgColor);
            this.recyclerView.setBackground(background);
            this.titleView.setTextColor(textColor);
        }

        // This is called unconditionally, and it is the only work done when bit 2 alone was set,
        // since neither mask 13 nor mask 9 includes it.
        this.includedLayout.d();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // With no bits of its own, this binding reports the included layout's g() result.
        return includedLayout.g();
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        // Resets this binding to bit 8 and calls i() on the included layout before n().
        this.includedLayout.i();
        this.n();
    }

    @Override
    public final boolean l(int var, int rId, Object obj) {
        switch (var) {
            case 0:
                return this.varChanged((ProfileViewModel) obj, rId);
            case 1:
                return this.varChanged((UserContactBinding) obj, rId);
        }

        return false;
    }

    private boolean varChanged(UserContactBinding dataSource, int rId) {
        if (rId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean varChanged(ProfileViewModel dataSource, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 4L;
            }
            return true;
        } else {
            return false;
        }

    }

    public final void setViewModel(ProfileViewModel item) {
        // Index 0 matches case 0 of l(), where later view-model notifications set bit 1 (field 0)
        // or bit 4 (field 84).
        r(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
