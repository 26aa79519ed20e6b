/*
 * Binds a place card to a BaseVenueItemViewModel and a Place, and turns clicks on two of its views
 * into a phone call or a map directions request. l() sets bit 1 when the view model changes and
 * bit 2 when the place changes, while i() sets bit 4, the full-rebind bit. c() copies and clears
 * the flags under the lock, then updates only the views whose bits are set. onIndexSelected
 * handles click ids 1 and 2, which come from the two ItemClickListener instances.
 */
package app.databinding;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.main.AutoApplication;

import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.place.BaseVenueItemViewModel;
import app.load.BaseViewModel;
import app.util2.PriceFormatter;
import app.adapters.BindingAdapters;
import app.adapters.ViewBindingAdapters;
import app.http.TextBindingAdapters;
import app.buttons.ButtonTextBinder;
import app.adapters.ViewAnimationAdapters;

public final class PlaceDetailBinding extends PlaceBindingBase implements IndexListener {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    public final FrameLayout cardContainer;
    public final TextView accentText;
    public final ItemClickListener directionsListener;
    public final ItemClickListener callListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Gives the view with this id slot 8, which the constructor casts to RecyclerView.
        sparseIntArray.put(2131231732, 8);
    }

    public PlaceDetailBinding(View view) {
        // Nine slots, 0 through 8. No included layouts are passed.
        this(view, s_2.k(view, 9, null, viewIdMap));
    }

    private PlaceDetailBinding(View view, Object[] objArrK) {
        super(null, view, (TextView) objArrK[5], (TextView) objArrK[1], (TextView) objArrK[6], (TextView) objArrK[4], (ViewPager2) objArrK[2], (RecyclerView) objArrK[8], (TextView) objArrK[7]);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.hintView.setTag(null);
        // Slot 0 is the FrameLayout root and slot 3 the accent text. The other slots go to
        // PlaceBindingBase.
        FrameLayout frameLayout = (FrameLayout) objArrK[0];
        this.cardContainer = frameLayout;
        frameLayout.setTag(null);
        TextView textView = (TextView) objArrK[3];
        this.accentText = textView;
        textView.setTag(null);
        this.summaryView.setTag(null);
        this.pager.setTag(null);
        this.footerView.setTag(null);
        q(view);
        // Click ids 1 and 2 route through onIndexSelected to calling and to directions.
        this.directionsListener = new ItemClickListener(this, 2);
        this.callListener = new ItemClickListener(this, 1);
        i();
    }

    @Override
    public final void onIndexSelected(int i) {
        if (i != 1) {
            if (i != 2) {
                return;
            }
            // Directions start only when both the view model and the place are present.
            BaseVenueItemViewModel baseVenueItemViewModel = this.mViewModel;
            Place place = this.mPlace;
            if (baseVenueItemViewModel != null && place != null) {
                String id = place.getId();
                String title = place.getTitle();
                String address = place.getAddress();
                baseVenueItemViewModel.tracker.onBuildRouteClicked(id, title, address);
                Coordinates coordinates = place.getCoordinates();
                // Example: lat 55.7 and lon 37.6 give geo:0,0?q=55.7,37.6(), a query with empty
                // parentheses after the coordinates.
                String location = coordinates.getLat() + "," + coordinates.getLon();
                Uri uri = Uri.parse("geo:0,0?q=" + location + "()");
                AutoApplication application = AutoApplication.instance;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(uri);
                // The intent starts only if some activity resolves it. Otherwise a short toast
                // (duration 0) shows a string resource.
                if (intent.resolveActivity(AutoApplication.getActivity().getPackageManager()) != null) {
                    AutoApplication.getActivity().startActivity(intent);
                } else {
                    Toast.makeText(AutoApplication.instance, 2131755397, 0).show();
                }
            }
            return;
        }
        BaseVenueItemViewModel baseVenueItemViewModel2 = this.mViewModel;
        Place place2 = this.mPlace;
        // Calling needs the view model, the place and hasPhone(). The tracker event is sent before
        // dialing.
        if (baseVenueItemViewModel2 != null && place2 != null && place2.hasPhone()) {
            baseVenueItemViewModel2.tracker.onPhoneButtonClicked(place2.getId(), place2.getTitle(), place2.getPhone());
            AutoApplication.dialPhone(place2.getPhone());
        }
    }

    @Override
    public final void c() {
        long j;
        // Copying and clearing in one locked step keeps a change that arrives during this pass for
        // the next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel baseViewModel = this.mViewModel;
        Place place = this.mPlace;
        String address = null;
        boolean showPhoneDefault = false;
        String currencyCode;
        int phoneMissing;
        int backgroundColor;
        int onBackgroundColor;
        String title;
        int primaryColor;
        String phone;
        // Mask 7 (any of bits 1, 2 or 4). currencyCode comes from the view model's PriceFormatter
        // listener and phone from the place, and each is null when its source is missing.
        if ((j & 7L) != 0L) {
            PriceFormatter priceFormatter = baseViewModel != null ? baseViewModel.listener : null;
            phone = place != null ? place.getPhone() : null;
            currencyCode = priceFormatter != null ? priceFormatter.currencyCode : null;
            long j1 = j & 6L;
            // phoneMissing is 1 when getPhone() returns null. Bit 8 marks a non-null phone, so the
            // empty-string check below runs only then.
            if (j1 != 0L) {
                if (phone == null) {
                    phoneMissing = 1;
                } else {
                    phoneMissing = 0;
                }
                if (j1 != 0L) {
                    j = phoneMissing != 0 ? j | 0x10L : j | 8L;
                }
            } else {
                phoneMissing = 0;
            }
            // Colors are read only on a view-model change or a full rebind, and are 0 with no
            // color model.
            if ((j & 5L) != 0L) {
                ColorModel colorModel = baseViewModel != null ? baseViewModel.colorModel : null;
                if (colorModel != null) {
                    primaryColor = colorModel.getPrimaryColor();
                    backgroundColor = colorModel.getBackgroundColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                } else {
                    onBackgroundColor = 0;
                    primaryColor = 0;
                    backgroundColor = 0;
                }
            } else {
                onBackgroundColor = 0;
                primaryColor = 0;
                backgroundColor = 0;
            }
            // Title and address are read only on a place change or a full rebind. Otherwise the
            // address stays null.
            if ((j & 6L) != 0L && place != null) {
                title = place.getTitle();
                address = place.getAddress();
            } else {
                title = null;
            }
        } else {
            phone = null;
            title = null;
            currencyCode = null;
            onBackgroundColor = 0;
            primaryColor = 0;
            phoneMissing = 0;
            backgroundColor = 0;
        }
        // Example: phone "" gives phoneMissing 0 and isEmpty true, so showPhone is false. A null
        // phone gives phoneMissing 1, so showPhone is false. Any non-empty phone makes the summary
        // view visible.
        boolean zIsEmpty2 = (8L & j) != 0L && phone != null ? phone.isEmpty() : false;
        long j2 = 6L & j;
        boolean showPhone = j2 != 0L ? !(phoneMissing != 0 ? true : zIsEmpty2) : showPhoneDefault;
        if ((5L & j) != 0L) {
            BindingAdapters.setBackgroundTint(this.labelView, primaryColor);
            this.labelView.setTextColor(onBackgroundColor);
            this.valueView.setTextColor(onBackgroundColor);
            BindingAdapters.setBackgroundTint(this.hintView, primaryColor);
            this.hintView.setTextColor(onBackgroundColor);
            this.accentText.setTextColor(primaryColor);
            BindingAdapters.setBackgroundTint(this.summaryView, primaryColor);
            this.summaryView.setTextColor(onBackgroundColor);
            this.footerView.setTextColor(primaryColor);
            if (s_2.m >= 21) {
                this.cardContainer.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
        if (j2 != 0L) {
            TextView labelView = this.labelView;
            int[][] colorStates = BindingAdapters.colorStates;
            // A null address shows as an empty string instead of being passed through.
            labelView.setText(address == null ? "" : address);
            TextBindingAdapters.bindText(this.valueView, title);
            BindingAdapters.setVisible(this.summaryView, showPhone);
        }
        // One-time setup on a full rebind. It attaches the two click listeners, applies insets to
        // the card container and sets pager margins of 16 and 16.
        if ((4L & j) != 0L) {
            this.hintView.setOnClickListener(this.directionsListener);
            ViewBindingAdapters.applyInsets(this.cardContainer, false, false, true, true, false);
            this.summaryView.setOnClickListener(this.callListener);
            ViewAnimationAdapters.setPageMargins(this.pager, 16.0f, 16.0f);
        }
        if ((j & 7L) != 0L) {
            // Runs on any of bits 1, 2 or 4. currencyCode and phone may each be null here.
            ButtonTextBinder.bind(this.summaryView, currencyCode, phone);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Only this binding's own flags count; there are no child bindings to ask.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Assigns exactly 4, the full-rebind bit. Every mask in c() (7, 6, 5, 4) includes it,
            // so the next pass updates every view.
            this.dirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangePlace((Place) obj, i2);
        }
        return onChangeViewModel((BaseVenueItemViewModel) obj, i2);
    }

    private boolean onChangePlace(Place place, int i) {
        // Only property id 0 (the whole place) sets a bit. Other ids return false and change
        // nothing.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModel(BaseVenueItemViewModel baseVenueItemViewModel, int i) {
        // Only property id 0 sets bit 1, which drives the colors, currency code and phone text.
        // Other ids are ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
