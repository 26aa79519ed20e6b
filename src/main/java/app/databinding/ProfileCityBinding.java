/*
 * Binds a ProfileViewModel to a city row. The city name goes into one TextView, colors come from
 * the model's ColorModel, and onIndexSelected reports an analytics event and navigates to phone
 * verification. Notifications and setViewModel only OR bits into dirtyFlags under the object lock.
 * c() later takes and clears those bits and updates just the views they select. Bit 1 means the
 * model was replaced or fully changed, bit 2 means its property 32 changed, and bit 4 means a full
 * bind.
 */
package app.databinding;

import app.analytics.Analytics;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.http.TextBindingAdapters;
import navigation.Navigator;
import profile.ProfileViewModel;
import app.adapters.BindingAdapters;
import verification.PhoneVerificationFragment;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.City;

public final class ProfileCityBinding extends androidx.databinding.s_2 implements IndexListener {

    public ProfileViewModel viewModel;

    public final LinearLayout cityContainer;

    public final TextView cityText;

    public final TextView detailText;

    /**
     * Created once with this binding as its IndexListener and id 1, and attached to the container
     * only when bit 4 is pending.
     */
    public final ItemClickListener cityClickListener;
    /**
     * Starts at -1, so every bit counts as dirty until the constructor's i() call narrows it to
     * bit 4.
     */
    public long dirtyFlags;

    public ProfileCityBinding(View view) {
        this(view, androidx.databinding.s_2.k(view, 3, null, null));
    }

    private ProfileCityBinding(View view, Object[] bindings) {
        super(1, view, null);
        LinearLayout container = (LinearLayout) bindings[0];
        TextView city = (TextView) bindings[2];
        TextView detail = (TextView) bindings[1];
        this.cityContainer = container;
        this.cityText = city;
        this.detailText = detail;
        this.dirtyFlags = -1L;
        this.cityContainer.setTag(null);
        this.cityText.setTag(null);
        this.detailText.setTag(null);
        q(view);
        this.cityClickListener = new ItemClickListener(this, 1);
        i();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single full-bind
            // bit, and c() then refreshes every view.
            this.dirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean l(int i, int i1, Object obj) {
        // Only slot 0, the view model, is tracked; notifications for any other slot return false.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((ProfileViewModel) obj, i1);
    }

    /**
     * Property 0 sets bit 1. Property 32 sets bit 2, which refreshes only the city text. Any other
     * property returns false.
     */
    private boolean onChangeViewModel(ProfileViewModel viewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (i != 32) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
    }

    @Override
    public final void c() {
        int colorId;
        String cityName;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing together under the lock means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int color = 0;
        ProfileViewModel profileViewModel = this.viewModel;
        long boundFlags = dirtyFlags & 7L;
        if (boundFlags != 0L) {
            ColorModel colorModel;
            if ((dirtyFlags & 5L) == 0L || profileViewModel == null) {
                colorModel = null;
            } else {
                colorModel = profileViewModel.colorModel;
            }
            if (colorModel != null) {
                color = colorModel.getOnBackgroundColor();
                colorId = colorModel.getPrimaryColor();
            } else {
                colorId = 0;
            }
            City city;
            if (profileViewModel != null) {
                city = profileViewModel.city;
            } else {
                city = null;
            }
            if (city != null) {
                cityName = city.getCity();
            } else {
                cityName = null;
            }
        } else {
            colorId = 0;
            cityName = null;
        }
        if ((dirtyFlags & 4L) != 0L) {
            this.cityContainer.setOnClickListener(this.cityClickListener);
        }
        // Example: dirtyFlags 2 gives boundFlags 2, and 2 & 5 = 0, so this block is skipped and
        // only the city text below is rewritten.
        if ((5L & dirtyFlags) != 0L) {
            BindingAdapters.applyAccentColor(this.cityText, colorId);
            this.cityText.setTextColor(colorId);
            this.detailText.setTextColor(color);
        }
        if (boundFlags != 0L) {
            TextBindingAdapters.setText(this.cityText, cityName);
        }
    }

    @Override
    public final void onIndexSelected(int i) {
        ProfileViewModel profileViewModel = this.viewModel;
        if (profileViewModel != null) {
            Analytics tracker = profileViewModel.analytics;
            ArrayMap map = new ArrayMap<>(1);
            map.put("meta_tag", "screen_profile_main");
            tracker.reporter.reportEvent("profile_city_clicked", map);
            ((Navigator) profileViewModel.dependencies.navigator).navigate(PhoneVerificationFragment.DESTINATION);
        }
    }

    public final void setViewModel(ProfileViewModel viewModel) {
        // Slot 0 is the slot l() routes to onChangeViewModel, so the model's later notifications
        // set bits here.
        r(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
