/*
 * Binds a ColorModel onto a title TextView and wires a ViewPager2 to that title. setColors stores
 * the model and sets dirty bit 1, while i() replaces the dirty bits with 2. c() reads and clears
 * the bits under the object lock. It recolours the title when either bit is set, and only for bit
 * 2 does it bind the page indicator and start the pager animation. The title is tinted with the
 * background colour and takes the on-background colour for its text.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.adapters.ViewBindingAdapters;
import app.layout.ViewAnimationAdapters;

public final class ColorViewPagerBinding extends androidx.databinding.s_2 {

    public final ViewPager2 pager;
    public final TextView title;
    public final ConstraintLayout container;

    public ColorModel colors;

    /**
     * Dirty bits: 1 means the colours changed and 2 means the full pass from i(). c() resets the
     * field to 0 after copying it.
     */
    public long mDirtyFlags;

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ColorModel colorModel = this.colors;
        int themeOnBackgroundColor;
        int themeBackgroundColor;
        long colorFlags = dirtyFlags & 3;
        // Mask 3 lets either bit trigger recolouring. A null model yields 0 for both colours, so
        // the title is set to colour 0 rather than keeping its old colours.
        if (colorFlags != 0 && colorModel != null) {
            themeOnBackgroundColor = colorModel.getOnBackgroundColor();
            themeBackgroundColor = colorModel.getBackgroundColor();
        } else {
            themeOnBackgroundColor = 0;
            themeBackgroundColor = 0;
        }
        if (colorFlags != 0) {
            if (androidx.databinding.s_2.m >= 21) {
                this.title.setBackgroundTintList(ColorStateList.valueOf(themeBackgroundColor));
            }
            this.title.setTextColor(themeOnBackgroundColor);
        }
        // Example: after only setColors the bits are 1, so the pager setup is skipped. It runs
        // after i() sets 2.
        if ((dirtyFlags & 2) != 0) {
            ViewBindingAdapters.bindPageIndicator(this.pager, this.title);
            ViewAnimationAdapters.animate(this.pager, 16.0f, 8.0f);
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
            this.mDirtyFlags = 2;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final void setColors(ColorModel colorModel) {
        this.colors = colorModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        n();
    }

    public ColorViewPagerBinding(androidx.databinding.e_2 component, View view, TextView textView, ConstraintLayout constraintLayout, ViewPager2 viewPager2) {
        super(0, view, component);
        this.title = textView;
        this.container = constraintLayout;
        this.pager = viewPager2;
    }
}
