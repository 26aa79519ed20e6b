/*
 * Binds the "my addresses" entry on the profile screen. setViewModel marks bit 1 and i() marks
 * setup bit 2. c() applies the view model's colors when either bit is pending, and attaches the
 * click listener only on setup. A click reports an analytics event tagged with the profile screen,
 * then opens the address list through the view model's navigator.
 */
package app.databinding;

import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.s_2;

import profile.ProfileViewModel;
import app.adapters.BindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import navigation.Navigator;
import app.profile.AddressListFragment;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ProfileMyAddressesBinding extends s_2 implements IndexListener {

    public final ItemClickListener clickListener;
    public final TextView myAddressesView;

    public ProfileViewModel viewModel;

    /**
     * Pending-change bits are 1 for the view model and 2 for setup.
     */
    public long dirtyFlags;

    public ProfileMyAddressesBinding(View root) {
        super(1, root, null);
        Object[] bindings = k(root, 2, null, null);

        myAddressesView = (TextView) bindings[1];
        // i() replaces this with 2, which also passes the color mask 3.
        dirtyFlags = (long) -1;

        myAddressesView.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);

        q(root);

        clickListener = new ItemClickListener(this, 1);

        i();

    }

    @Override
    public final void onIndexSelected(int i) {
        ProfileViewModel profileViewModel = viewModel;
        if (profileViewModel != null) {
            ArrayMap map = new ArrayMap<>(1);
            map.put("meta_tag", "screen_profile_main");
            profileViewModel.analytics.reporter.reportEvent("profile_my_addresses_clicked", map);

            ((Navigator) profileViewModel.dependencies.navigator).open(AddressListFragment.LOG);

        }
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileViewModel profileViewModel = this.viewModel;
        int onBackgroundColor = 0;
        int primaryColor = 0;
        long colorDirty = dirty & 3;
        if (colorDirty != 0) {
            ColorModel colorModel = null;
            if (profileViewModel != null) {
                colorModel = profileViewModel.colorModel;
            }
            // A missing view model or ColorModel leaves both colors at 0, and they are still
            // applied.
            if (colorModel != null) {
                onBackgroundColor = colorModel.getOnBackgroundColor();
                primaryColor = colorModel.getPrimaryColor();
            }
        }

        if (colorDirty != 0) {
            BindingAdapters.setTextTint(myAddressesView, primaryColor);
            myAddressesView.setTextColor(onBackgroundColor);
        }
        if ((dirty & 2) != 0) {
            myAddressesView.setOnClickListener(clickListener);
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
            this.dirtyFlags = 2;
        }
        n();
    }

    @Override
    public final boolean l(int position, int fieldId, Object obj) {
        if (position != 0) {
            return false;
        }
        return onChangeViewModel((ProfileViewModel) obj, fieldId);
    }

    private boolean onChangeViewModel(ProfileViewModel profileViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final void setViewModel(ProfileViewModel viewModel) {
        // Position 0 matches the only position l() handles.
        r(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
