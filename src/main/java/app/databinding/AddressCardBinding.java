/*
 * Binds one address card: the city and full address as text, a photo loaded from a URL built with
 * the address location, card colors from the color holder's ColorModel, and a loading state shown
 * on an icon and a progress bar. Each setter stores its value, sets one bit in dirtyFlags and
 * requests a rebind. c() then takes and clears those bits under the lock and updates only the view
 * groups whose inputs changed. l() turns change reports from watched objects into the same bits,
 * so c() also reacts to changes inside the loading flag and the color holder.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.ColorModel;

import handlers.ClickHandler;
import app.load.BaseViewModel;
import address.list.AddressListViewModel;
import strings.EventParams;
import app.adapters.BindingAdapters;
import app.http.TextBindingAdapters;

public final class AddressCardBinding extends androidx.databinding.s_2 {
    public Address address;
    public AddressListViewModel colorHolder;
    public final MaterialCardView cardView;
    /**
     * Pending-update bits, read and written only under this object's monitor: 1 is a report from
     * watched field 0 (the loading flag), 2 from watched field 1 or setColorHolder, 4 is
     * setStatusField, 8 is setAddress, and 16 is the full rebind from i().
     */
    public long dirtyFlags;
    public ClickHandler statusField;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final ShapeableImageView photoView;
    public final MaterialCardView secondaryCardView;
    public final TextView titleText;

    public AddressCardBinding(androidx.databinding.e_2 component, View view, MaterialCardView cardView, TextView titleText, ImageView imageView, MaterialCardView secondaryCardView, ShapeableImageView photoView, ProgressBar progressBar) {
        super(2, view, component);
        this.cardView = cardView;
        this.titleText = titleText;
        this.imageView = imageView;
        this.secondaryCardView = secondaryCardView;
        this.photoView = photoView;
        this.progressBar = progressBar;
    }

    @Override
    public final void c() {
        long dirty;
        // Copying and clearing the bits in one locked step means a setter that runs while views
        // are being updated leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler clickHandler = this.statusField;
        Address boundAddress = this.address;
        BaseViewModel baseViewModel = this.colorHolder;
        // 21 is 1|4|16, so the loading state is reread when the flag reports a change, a new
        // status field is set, or a full rebind runs.
        long loadingDirty = 21 & dirty;
        int surfaceColor = 0;
        ColorModel colorModel = null;
        boolean loading;
        if (loadingDirty != 0) {
            androidx.databinding.j loadingFlag;
            if (clickHandler != null) {
                loadingFlag = (androidx.databinding.j) clickHandler.loading;
            } else {
                loadingFlag = null;
            }
            // r gets id 0 and the current flag, the same id that the first branch of l() maps to
            // bit 1; with no status field or no flag, loading is false.
            r(0, loadingFlag);
            if (loadingFlag != null) {
                loading = loadingFlag.a;
            } else {
                loading = false;
            }
        } else {
            loading = false;
        }
        // 24 is 8|16, so the text and photo are rebuilt only after setAddress or a full rebind. A
        // null address leaves city, location and full address null, and these still go to format
        // and concat.
        long addressDirty = 24 & dirty;
        String photoUrl;
        String addressText;
        if (addressDirty != 0) {
            String formattedAddressFull;
            String location;
            String city;
            if (boundAddress != null) {
                formattedAddressFull = boundAddress.getFormattedAddressFull();
                location = boundAddress.getLocation();
                city = boundAddress.getCity();
            } else {
                city = null;
                formattedAddressFull = null;
                location = null;
            }
            photoUrl = String.format(this.photoView.getResources().getString(2131755598), location);
            // Joins the city, a newline and the full formatted address with EventParams.concat.
            addressText = EventParams.concat(EventParams.concat(city, "\n"), formattedAddressFull);
        } else {
            addressText = null;
            photoUrl = null;
        }
        // 18 is 2|16. When the holder or its colorModel is null, every color stays 0, and
        // withAlpha is still derived from that 0 surface color with 200.
        long colorDirty = dirty & 18;
        int withAlpha;
        int primaryColor;
        int onSurfaceColor;
        if (colorDirty != 0) {
            if (baseViewModel != null) {
                colorModel = baseViewModel.colorModel;
            }
            if (colorModel != null) {
                surfaceColor = colorModel.getSurfaceColor();
                primaryColor = colorModel.getPrimaryColor();
                onSurfaceColor = colorModel.getOnSurfaceColor();
            } else {
                primaryColor = 0;
                onSurfaceColor = 0;
            }
            withAlpha = ColorModel.getWithAlpha(surfaceColor, 200);
        } else {
            primaryColor = 0;
            withAlpha = 0;
            onSurfaceColor = 0;
        }
        if (colorDirty != 0) {
            this.titleText.setTextColor(onSurfaceColor);
            BindingAdapters.setTint(this.imageView, onSurfaceColor);
            // Background and progress tints are set only when m is at least 21; the title color
            // and icon tint above are set in every case.
            if (androidx.databinding.s_2.m >= 21) {
                this.cardView.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
                this.titleText.setBackgroundTintList(ColorStateList.valueOf(withAlpha));
                this.secondaryCardView.setBackgroundTintList(ColorStateList.valueOf(withAlpha));
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
            }
        }
        // Each group is written only when its bits were set, so a loading change on its own leaves
        // the text, photo and colors untouched.
        if (addressDirty != 0) {
            TextBindingAdapters.bindText(this.titleText, addressText);
            BindingAdapters.loadImage(this.photoView, photoUrl);
        }
        if (loadingDirty != 0) {
            // One loading value drives both the icon's activated state and the progress bar's
            // visibility.
            BindingAdapters.setActivatedIf(this.imageView, loading);
            BindingAdapters.setVisibleIf(this.progressBar, loading);
        }
    }

    /**
     * Reports whether any update bits are still pending.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces any pending bits with 16 alone. Each mask in c() (21, 24 and 18) contains 16, so
     * the next pass recomputes every group.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        n();
    }

    /**
     * Only fieldId 0 counts: watched field 0 sets bit 1 and watched field 1, cast to
     * AddressListViewModel, sets bit 2. Any other pair returns false and marks nothing.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            AddressListViewModel addressListViewModel = (AddressListViewModel) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    /**
     * r is called with id 1 before the field is stored; l() maps that id to bit 2, the same bit
     * this setter sets.
     */
    public final void setColorHolder(AddressListViewModel colorHolder) {
        r(1, colorHolder);
        this.colorHolder = colorHolder;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /**
     * The address is not passed to r and l() has no id for it, so changes inside an Address object
     * only appear after another setAddress or a full rebind.
     */
    public final void setAddress(Address address) {
        this.address = address;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    public final void setStatusField(ClickHandler statusField) {
        this.statusField = statusField;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        requestRebind();
    }
}
