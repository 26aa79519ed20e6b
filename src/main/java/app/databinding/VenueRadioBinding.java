/*
 * Binds a radio button to a venue. Its text is the venue title, its colors come from the view
 * model's ColorModel, and its checked state follows an observable boolean. l() turns notifications
 * for venue, view model and checked flag into bits 1, 2 and 4, and i() sets the full-rebind bit 8.
 * c() takes the bits under a lock and updates only the parts whose bits are set.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.j;
import androidx.databinding.s_2;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.Venue;

import app.http.TextBindingAdapters;
import app.load.BaseViewModel;
import mimetor.VenueSelectionViewModel;

public final class VenueRadioBinding extends s_2 {
    public final MaterialRadioButton radioButton;
    public j checked;
    public long dirtyFlags;
    public Venue venue;
    public VenueSelectionViewModel viewModel;

    /**
     * 3 matches the ids 0 to 2 handled in l(). The constructor neither maps views nor calls i(),
     * so dirtyFlags starts at 0.
     */
    public VenueRadioBinding(e_2 dataBindingComponent, View rootRes, MaterialRadioButton materialRadioButton) {
        super(3, rootRes, dataBindingComponent);
        this.radioButton = materialRadioButton;
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Venue venue = this.venue;
        BaseViewModel viewModel = this.viewModel;
        j observableBoolean = this.checked;
        // 9, 10 and 12 each pair one source bit (1 venue, 2 view model, 4 checked) with the
        // full-rebind bit 8.
        long dirtyFlags = flags & 9;
        String title = null;
        if (dirtyFlags != 0 && venue != null) {
            title = venue.getTitle();
        }
        long dirtyFlags2 = flags & 10;
        int onBackgroundColor = 0;
        int primaryColor = 0;
        boolean isChecked = false;
        // Colors are written inside this block. With no view model or ColorModel both are 0, so
        // the text color and tint become 0 (transparent).
        if (dirtyFlags2 != 0) {
            ColorModel associateColor = viewModel != null ? viewModel.colorModel : null;
            if (associateColor != null) {
                onBackgroundColor = associateColor.getOnBackgroundColor();
                primaryColor = associateColor.getPrimaryColor();
            }
            if (s_2.m >= 21) {
                this.radioButton.setButtonTintList(ColorStateList.valueOf(primaryColor));
            }
            this.radioButton.setTextColor(onBackgroundColor);
        }
        long dirtyFlags3 = flags & 12;
        if (dirtyFlags3 != 0) {
            if (observableBoolean != null) {
                isChecked = observableBoolean.a;
            }
            MaterialRadioButton materialRadioButton = this.radioButton;
            // Compared first so setChecked is called only when the state differs; a null
            // observable counts as unchecked.
            if (materialRadioButton.isChecked() != isChecked) {
                materialRadioButton.setChecked(isChecked);
            }
        }
        // Reuses the mask-9 result from above; a null venue on a full rebind writes a null title.
        if (dirtyFlags != 0) {
            TextBindingAdapters.setText(this.radioButton, title);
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
            this.dirtyFlags = 8;
        }
        n();
    }

    /**
     * Only property 0 is accepted: id 0 venue sets bit 1, id 1 view model bit 2, and id 2 checked
     * flag bit 4. Anything else returns false.
     */
    @Override
    public final boolean l(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                j observableBoolean = (j) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            VenueSelectionViewModel providerKey = (VenueSelectionViewModel) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        Venue venueItem = (Venue) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
