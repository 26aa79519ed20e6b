/*
 * Binds a contact card to a ProfileViewModel and its Client. The label shows the currency code and
 * phone, the name line shows the client's name or a placeholder string, and an error line reflects
 * whether the client is filled, all coloured from the colour model. The view model sits in slot 0
 * and the client in slot 1, whose registration executeBindings renews on each pass with pending
 * bits. Bits 1 to 16 mark changes, 32 a full rebind, and bits 64 to 512 exist only in
 * executeBindings' local copy.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;

import app.binding.BindingAdapters;
import app.http.TextBindingAdapters;
import profile.ProfileViewModel;
import app.binding.ButtonTextBinder;
import app.util2.PriceFormatter;

public final class UserContactBinding extends ViewDataBinding {

    public ProfileViewModel viewModel;
    /**
     * Starts at 0, since the constructor does not call invalidateAll.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;
    public final TextView labelText;
    public final TextView nameText;
    public final TextView errorText;

    public UserContactBinding(View root, TextView labelText, TextView nameText, TextView errorText, ConstraintLayout rootLayout, DataBindingComponent component) {
        super(component, root, 2);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.nameText = nameText;
        this.errorText = errorText;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileViewModel profileViewModel = this.viewModel;
        boolean showPlaceholder = false;
        int onBackgroundLabelColor = 0;
        int errorColor = 0;
        int primaryColor = 0;
        int onBackgroundColor = 0;
        String name = null;
        boolean nameMissing = false;
        boolean notFilled = false;
        String currencyCode = null;
        String phone = null;
        // Mask 63 covers all stored bits. The sub-masks are 33 for colours, 43 for phone and
        // currency code, 39 for name and 51 for the filled check. Each includes 1 and 32, and 43,
        // 39 and 51 also include bit 2, so a new client refreshes everything except colours.
        if ((dirtyFlags & 63L) != 0L) {
            ColorModel colorModel = (dirtyFlags & 33L) != 0L && profileViewModel != null ? profileViewModel.colorModel : null;
            if (colorModel != null) {
                errorColor = colorModel.getErrorColor();
                primaryColor = colorModel.getPrimaryColor();
                onBackgroundColor = colorModel.getOnBackgroundColor();
                onBackgroundLabelColor = colorModel.getOnBackgroundLabelColor();
            }
            Client client = profileViewModel != null ? profileViewModel.client : null;
            // updateRegistration moves slot 1's listener to the current client, so later changes
            // on it come back through onChangeClient. A null client leaves the slot unregistered.
            this.updateRegistration(1, client);
            if ((dirtyFlags & 43L) != 0L && client != null) {
                phone = client.getPhone();
            }
            if ((dirtyFlags & 39L) != 0L) {
                name = client != null ? client.getName() : null;
                nameMissing = name == null;
                // Bits 512 (name null) and 256 (name present) live only in this local copy and
                // decide whether isEmpty is called below.
                dirtyFlags = nameMissing ? (dirtyFlags | 512L) : (dirtyFlags | 256L);
            }
            if ((dirtyFlags & 51L) != 0L) {
                // A null client counts as not filled, so the error view receives true.
                notFilled = !(client != null && client.isFilled());
            }
            if ((dirtyFlags & 43L) != 0L) {
                // A null view model and a null listener both give a null currency code.
                PriceFormatter priceFormatter = profileViewModel != null ? profileViewModel.listener : null;
                currencyCode = priceFormatter != null ? priceFormatter.currencyCode : null;
            }
        }
        // Example: name "" sets 256, isEmpty is true, and the placeholder resource string is
        // shown. Name null sets 512, so isEmpty is skipped, but nameMissing forces nameEmpty to
        // true and the placeholder is shown too. Any other name is shown as is.
        boolean nameEmpty = ((dirtyFlags & 256L) != 0L) && name != null ? name.isEmpty() : false;
        if ((dirtyFlags & 39L) != 0L) {
            if (nameMissing) {
                nameEmpty = true;
            }
            dirtyFlags = nameEmpty ? (dirtyFlags | 128L) : (dirtyFlags | 64L);
            showPlaceholder = nameEmpty;
        }
        String nameLabel = null;
        if ((dirtyFlags & 39L) != 0L) {
            nameLabel = showPlaceholder ? this.nameText.getResources().getString(2131755656) : name;
        }
        if ((dirtyFlags & 33L) != 0L) {
            this.labelText.setTextColor(onBackgroundLabelColor);
            BindingAdapters.setTintColor(this.nameText, primaryColor);
            this.nameText.setTextColor(onBackgroundColor);
            this.errorText.setTextColor(errorColor);
        }
        if ((dirtyFlags & 43L) != 0L) {
            ButtonTextBinder.setLabelText(this.labelText, currencyCode, phone);
        }
        if ((dirtyFlags & 39L) != 0L) {
            TextBindingAdapters.setText(this.nameText, nameLabel);
        }
        if ((dirtyFlags & 51L) != 0L) {
            BindingAdapters.setErrorVisibility(this.errorText, notFilled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ProfileViewModel) object, fieldId);
            case 1:
                return onChangeClient((Client) object, fieldId);
        }
        return false;
    }

    /**
     * View-model field id 34 shares bit 2 with a whole-client change, so both refresh phone, name
     * and the filled check.
     */
    private boolean onChangeViewModel(ProfileViewModel profileViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        if (fieldId == 34) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Client field ids 110, 121 and 62 map to bits 4, 8 and 16. Each of these appears in only one
     * mask, so each refreshes just the name, the label or the error line.
     */
    private boolean onChangeClient(Client client, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        if (fieldId == 110) {
            synchronized (this) {
                dirtyFlags |= 4;
                return true;
            }
        }
        if (fieldId == 121) {
            synchronized (this) {
                dirtyFlags |= 8;
                return true;
            }
        }
        if (fieldId == 62) {
            synchronized (this) {
                dirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 1, which every mask includes, so all views, colours included, are re-read from the
     * new view model.
     */
    public final void setViewModel(ProfileViewModel viewModel) {
        r(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
