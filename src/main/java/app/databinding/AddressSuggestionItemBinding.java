/*
 * Binds one address suggestion row. Each setter marks its own bit in dirtyFlags, and c() later
 * consumes those bits to refresh only the views that depend on them. Texts come from the
 * suggestion (bit 2), colors from the view model's ColorModel (bit 1), and the click listener is
 * attached on the setup bit 4. A row click sends the suggestion's title to the view model as the
 * new query.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.s_2;

import app.adapters.BindingAdapters;
import app.address2.AddressViewModel;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class AddressSuggestionItemBinding extends s_2 implements IndexListener {

    public final ItemClickListener clickListener;
    public final ImageView iconView;
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    public AddressSuggestion address;
    public AddressViewModel viewModel;

    /**
     * Pending-change bits are 1 for the view model, 2 for the suggestion and 4 for setup. Outside
     * the constructor they are read and written only inside synchronized(this) blocks.
     */
    public long dirtyFlags;

    public AddressSuggestionItemBinding(View root) {
        super(1, root, null);
        Object[] bindings = k(root, 4, null, null);

        iconView = (ImageView) bindings[1];
        titleView = (TextView) bindings[3];
        subtitleView = (TextView) bindings[2];
        // Setting -1 turns on every bit, but i() at the end of the constructor overwrites it with
        // 4. Bit 4 still passes the 6, 5 and 4 masks in c(), so the first pass refreshes every
        // view.
        dirtyFlags = (long) -1;

        iconView.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        titleView.setTag(null);
        subtitleView.setTag(null);

        q(root);

        // The listener is built around this binding, which as the IndexListener supplies
        // onIndexSelected. It is attached to rootLayout only in a pass that sees bit 4.
        clickListener = new ItemClickListener(this, 1);

        i();

    }

    @Override
    public final void onIndexSelected(int index) {
        AddressSuggestion suggestion = address;
        AddressViewModel addressViewModel = viewModel;
        if (addressViewModel != null) {
            addressViewModel.navigator.onSuggestedQueryClicked();
            addressViewModel.onQueryChanged(suggestion.getTitle());
            addressViewModel.notifyObservers(140);
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = null;
        String subtitle = null;
        AddressSuggestion obj = this.address;
        int i = 0;
        boolean visible = false;
        int onBackgroundOrange = 0;
        int main = 0;
        if ((dirtyFlags & 6) != 0) {
            // Without a suggestion, both strings stay null and visible stays false.
            if (obj != null) {
                title = obj.getTitle();
                subtitle = obj.getSubTitle();
            }
            if (subtitle != null) {
                visible = true;
            }

        }
        long j9 = dirtyFlags & 5;
        if (j9 != 0) {
            AddressViewModel addressViewModel = this.viewModel;
            ColorModel colorModel = null;
            if (addressViewModel != null) {
                colorModel = addressViewModel.colorModel;
            }
            // With no view model or ColorModel, all three colors stay 0 and are still applied
            // below.
            if (colorModel != null) {
                onBackgroundOrange = colorModel.getOnBackgroundLabelColor();
                i = colorModel.getOnBackgroundColor();
                main = colorModel.getPrimaryColor();
            }
        }

        if (j9 != 0) {
            BindingAdapters.setImageTint(iconView, main);
            titleView.setTextColor(onBackgroundOrange);
            subtitleView.setTextColor(i);
        }
        if ((dirtyFlags & 4) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }
        // The visibility of titleView follows only whether the suggestion has a non-null subtitle.
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setVisible(titleView, visible);
            TextBindingAdapters.setText(titleView, subtitle);
            TextBindingAdapters.setText(subtitleView, title);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        n();
    }

    @Override
    public final boolean l(int position, int fieldId, Object obj) {
        if (position != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final void setAddressViewModel(AddressViewModel viewModel) {
        // Position 0 here is the only position l() accepts.
        r(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public final void setSuggestion(AddressSuggestion address) {
        // Bit 2 alone limits the next c() to the texts and visibility.
        this.address = address;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
