/*
 * Colors a card holding a title, a subtitle and an action button from a BaseViewModel's
 * colorModel. A notification from that model (index 0, subIndex 0) or a call to i() sets a bit in
 * dirtyFlags. c() takes and clears the bits, then rewrites all four views' colors when any bit is
 * present. themeViewModel is a plain public field with no setter, so assigning it sets no bit by
 * itself.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.s_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.adapters.BindingAdapters;
import app.load.BaseViewModel;

public final class TipCardBinding extends s_2 {

    public BaseViewModel themeViewModel;
    public final MaterialCardView cardView;
    /**
     * Bit 0x1 means themeViewModel reported a change and bit 0x2 means a full pass requested by
     * i(); guarded by this object's monitor.
     */
    public long dirtyFlags;
    public final TextView titleText;
    public final TextView subtitleText;
    public final MaterialButton actionButton;

    public TipCardBinding(View view) {
        // Slot 0 is the card, 1 the subtitle, 2 the title and 3 the action button, read back by
        // position below.
        this(view, s_2.k(view, 4, null, null));
    }

    private TipCardBinding(View view, Object[] objarray) {
        super(1, view, null);
        TextView titleText = (TextView) objarray[2];
        TextView subtitleText = (TextView) objarray[1];
        MaterialButton actionButton = (MaterialButton) objarray[3];
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        // -1 marks everything pending until i() below replaces it with 2.
        dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        cardView = (MaterialCardView) objarray[0];
        cardView.setTag(null);
        q(view);
        i();
    }

    @Override
    public final void c() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        BaseViewModel baseViewModel = this.themeViewModel;
        // Mask 3 covers both bits, so any pending update rewrites every color, and the colors are
        // read only then.
        long changed = l & 3L;
        int onSurfaceLabelColor = 0;
        int backgroundColor;
        int onPrimaryColor;
        int onSurfaceColor;
        int primaryColor;
        int surfaceColor;
        ColorModel colorModel = null;
        if (changed != 0L && baseViewModel != null) {
            colorModel = baseViewModel.colorModel;
        }
        // With no view model or color model every color is 0, a fully transparent color int;
        // onSurfaceLabelColor gets that 0 from its initializer.
        if (colorModel != null) {
            surfaceColor = colorModel.getSurfaceColor();
            backgroundColor = colorModel.getBackgroundColor();
            onPrimaryColor = colorModel.getOnPrimaryColor();
            onSurfaceColor = colorModel.getOnSurfaceColor();
            onSurfaceLabelColor = colorModel.getOnSurfaceLabelColor();
            primaryColor = colorModel.getPrimaryColor();
        } else {
            primaryColor = 0;
            backgroundColor = 0;
            onPrimaryColor = 0;
            onSurfaceColor = 0;
            surfaceColor = 0;
        }
        if (changed != 0L) {
            titleText.setTextColor(onSurfaceLabelColor);
            subtitleText.setTextColor(onSurfaceColor);
            BindingAdapters.setColors(actionButton, primaryColor, onPrimaryColor, backgroundColor);
            View cardView = this.cardView;
            if (s_2.m >= 21) {
                cardView.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
        }
    }

    @Override
    public final boolean g() {
        // Reports whether either bit is pending, reading it under the same lock as c().
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Overwrites pending bits with 2, which mask 3 in c() covers, then calls n().
     */
    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        n();
    }

    /**
     * Only index 0 and subIndex 0 are accepted; anything else returns false and marks nothing.
     */
    @Override
    public final boolean l(int index, int subIndex, Object object) {
        if (index != 0) {
            return false;
        }
        return onChangeThemeViewModel((BaseViewModel) object, subIndex);
    }

    private boolean onChangeThemeViewModel(BaseViewModel baseViewModel, int subIndex) {
        if (subIndex != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }
}
