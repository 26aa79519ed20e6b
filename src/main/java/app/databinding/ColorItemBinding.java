/*
 * Colors a card list item from the ColorModel of a BaseViewModel. setViewModel stores the model,
 * sets dirty bit 1 and asks for a rebind. c() then takes the bits under a lock. When bit 1 or the
 * full-rebind bit 2 is set, it writes the button colors, the two text colors and the card tint.
 * l() maps change notifications from the view model to bit 1.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.s_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;

import adapters.BindingAdapters;
import app.load.BaseViewModel;

public final class ColorItemBinding extends s_2 {
    public final MaterialButton button;
    public final TextView labelText;
    public final TextView valueText;
    public long dirtyFlags;
    public BaseViewModel viewModel;
    public final MaterialCardView card;

    /**
     * Maps 4 views from the root: index 0 card, 1 valueText, 2 labelText, 3 button. Tags are
     * cleared after lookup. dirtyFlags is set to -1 before i() replaces it with 2 for the first
     * full bind.
     */
    public ColorItemBinding(View rootRes) {
        super(1, rootRes, null);
        Object[] mapBindings = s_2.k(rootRes, 4, null, null);
        this.dirtyFlags = -1;
        MaterialButton materialButton = (MaterialButton) mapBindings[3];
        this.button = materialButton;
        materialButton.setTag(null);
        TextView textView = (TextView) mapBindings[2];
        this.labelText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) mapBindings[1];
        this.valueText = textView2;
        textView2.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) mapBindings[0];
        this.card = materialCardView;
        materialCardView.setTag(null);
        q(rootRes);
        i();
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel baseViewModel = this.viewModel;
        int itemTitleTextColor = 0;
        int onBackgroundColor = 0;
        int textColor = 0;
        int bodyTextColor = 0;
        int primaryColor = 0;
        int surfaceColor = 0;
        // 3 covers bit 1 (view model) and bit 2 (full rebind from i()).
        long dirtyFlags = flags & 3;
        if (dirtyFlags != 0) {
            ColorModel associateColor = baseViewModel != null ? baseViewModel.colorModel : null;
            // If the view model or its ColorModel is null, every color stays 0 and the views
            // receive 0 (fully transparent) rather than being skipped.
            if (associateColor != null) {
                itemTitleTextColor = associateColor.getOnSurfaceLabelColor();
                bodyTextColor = associateColor.getOnPrimaryColor();
                primaryColor = associateColor.getPrimaryColor();
                onBackgroundColor = associateColor.getBackgroundColor();
                textColor = associateColor.getOnSurfaceColor();
                surfaceColor = associateColor.getSurfaceColor();
            }
        }
        if (dirtyFlags != 0) {
            // Arguments are the primary, on-primary and background colors in that order. labelText
            // gets the on-surface label color and valueText the on-surface color.
            BindingAdapters.setButtonColors(this.button, primaryColor, bodyTextColor, onBackgroundColor);
            this.labelText.setTextColor(itemTitleTextColor);
            this.valueText.setTextColor(textColor);
            // The card tint is written only when s_2.m is at least 21; the other colors are
            // applied either way.
            if (s_2.m >= 21) {
                this.card.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        n();
    }

    /**
     * Only id 0 with property 0 counts: it sets bit 1 and returns true. Any other id or property
     * returns false and leaves the flags alone.
     */
    @Override
    public final boolean l(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        BaseViewModel model = (BaseViewModel) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * The field is assigned after r(0, ...) and before bit 1 is set, so the following rebind reads
     * the new model. Property 13 is announced before n().
     */
    public final void setViewModel(BaseViewModel baseViewModel) {
        r(0, baseViewModel);
        this.viewModel = baseViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        n();
    }
}
