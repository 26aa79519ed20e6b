/*
 * Shows the basket's venue choice: a title text, a warning text that is visible when no venue is
 * set or the basket store ignores the venue, and a clickable row. setViewModel stores the
 * BasketViewModel and sets bit 0x2. l() raises 0x1 for a change on the Venue or on field 168 of
 * the view model, 0x2 for field 0 and 0x4 for field 169; i() sets 0x8. c() reads the venue and the
 * ignore flag from the view model and updates only the views whose masks match. Tapping the row
 * reports an analytics event and then navigates.
 */
package app.databinding;

import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.analytics.Analytics;
import app.basket3.BasketViewModel;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.Venue;
import app.venue.selection.NavigationTarget;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import navigation.Navigator;
import app.http.TextBindingAdapters;

public final class VenueSelectionBinding extends androidx.databinding.s_2 implements IndexListener {
    public BasketViewModel mViewModel;
    public final TextView mboundView4;
    public final TextView mboundView3;
    public final LinearLayout mboundView1;
    public final TextView mboundView2;
    /**
     * Masks in c(): 0xF for the venue text and warning, 0xA for colors, and 0x8 alone for the
     * click listener. Bits 0x10 to 0x80 are set only on c()'s local copy.
     */
    public long mDirtyFlags;
    public final ItemClickListener clickCallback;

    public VenueSelectionBinding(final View view) {
        super(2, view, null);
        // Five entries: 0 is the root layout, of which only the tag is cleared; 1 is the clickable
        // row, and 2 to 4 are the text views.
        final Object[] bindings = androidx.databinding.s_2.k(view, 5, null, null);
        final TextView textView = (TextView) bindings[4];
        final TextView textView2 = (TextView) bindings[3];
        final LinearLayout linearLayout = (LinearLayout) bindings[1];
        final TextView textView3 = (TextView) bindings[2];
        this.mboundView4 = textView;
        this.mboundView3 = textView2;
        this.mboundView1 = linearLayout;
        this.mboundView2 = textView3;
        this.mDirtyFlags = -1L;
        this.mboundView4.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.mboundView3.setTag((Object) null);
        this.mboundView1.setTag((Object) null);
        this.mboundView2.setTag((Object) null);
        q(view);
        this.clickCallback = new ItemClickListener((IndexListener) this, 1);
        i();
    }

    @Override
    public final void onIndexSelected(final int n) {
        // The event carries one entry tagging the basket screen and is sent before navigation;
        // without a view model the click does nothing.
        final BasketViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            final Analytics analytics = mViewModel.analytics;
            final ArrayMap map = new ArrayMap<>(1);
            map.put("meta_tag", "screen_basket_main");
            analytics.reporter.reportEvent("basket_venue_selection_option_clicked", map);
            ((Navigator) mViewModel.appComponent.navigator).navigate(NavigationTarget.logger);
        }
    }

    /**
     * Example: with ignoreVenue false and a venue set, bit 0x40 is raised, so the venue title
     * shows and the warning is hidden. With ignoreVenue true the title is empty and the warning
     * visible. With no venue at all, the warning shows and the title is null.
     */
    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BasketViewModel mViewModel = this.mViewModel;
        final long dirtyVenue = mDirtyFlags & 0xFL;
        int errorColor = 0;
        boolean unavailable;
        Venue venue;
        int venueMissing;
        int primaryColor;
        int onBackgroundColor;
        if (dirtyVenue != 0x0L) {
            if (mViewModel != null) {
                unavailable = mViewModel.basketStore.ignoreVenue;
                venue = mViewModel.venue;
            } else {
                unavailable = false;
                venue = null;
            }
            // The venue goes to r under id 0, the same id l() casts to Venue.
            r(0, venue);
            if (dirtyVenue != 0x0L) {
                // 0x80 / 0x40 mark whether the venue title is needed
                if (unavailable) {
                    mDirtyFlags |= 0x80L;
                }
                else {
                    mDirtyFlags |= 0x40L;
                }
            }
            if (venue == null) {
                venueMissing = 1;
            } else {
                venueMissing = 0;
            }
            // Bits 0x20 and 0x10 record a missing or present venue on the local copy; the later
            // steps read venueMissing directly.
            if ((mDirtyFlags & 0xFL) != 0x0L) {
                if (venueMissing != 0) {
                    mDirtyFlags |= 32L;
                }
                else {
                    mDirtyFlags |= 16L;
                }
            }
            if ((mDirtyFlags & 0xAL) != 0x0L) {
                ColorModel colorModel;
                if (mViewModel != null) {
                    colorModel = mViewModel.colorModel;
                } else {
                    colorModel = null;
                }
                // errorColor keeps its initial 0 when no color model exists, as the other two
                // colors do.
                if (colorModel != null) {
                    errorColor = colorModel.getErrorColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                    primaryColor = colorModel.getPrimaryColor();
                } else {
                    primaryColor = 0;
                    onBackgroundColor = 0;
                }
            } else {
                primaryColor = 0;
                onBackgroundColor = 0;
            }
        }
        else {
            primaryColor = 0;
            venueMissing = 0;
            unavailable = false;
            onBackgroundColor = 0;
            venue = null;
        }
        final long dirtyText = 0xFL & mDirtyFlags;
        // The warning shows when the venue is missing or ignored; for example, a present venue
        // with ignoreVenue true still shows it.
        final boolean showWarning = dirtyText != 0x0L ? venueMissing != 0 ? true : unavailable : false;
        final String title = (0x40L & mDirtyFlags) != 0x0L && venue != null ? venue.getTitle() : null;
        // An ignored venue gives an empty string rather than null, even though title was not read
        // because bit 0x40 is clear.
        final String titleText = dirtyText != 0x0L ? unavailable ? "" : title : null;
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            this.mboundView4.setTextColor(errorColor);
            BindingAdapters.setTextTint(this.mboundView3, primaryColor);
            this.mboundView3.setTextColor(primaryColor);
            BindingAdapters.setTextTint(this.mboundView2, primaryColor);
            this.mboundView2.setTextColor(onBackgroundColor);
        }
        if (dirtyText != 0x0L) {
            BindingAdapters.setVisible(this.mboundView4, showWarning);
            TextBindingAdapters.setText(this.mboundView3, titleText);
        }
        // Bit 0x8 comes only from i(), so the click listener is attached on a full rebind.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            this.mboundView1.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.n();
    }

    /**
     * Field 168 shares bit 0x1 with venue changes, so both recompute the venue text and warning
     * but not the colors; any other unlisted field id returns false.
     */
    @Override
    public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final BasketViewModel basketViewModel = (BasketViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
            } else if (fieldId == 169) {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
            } else {
                if (fieldId != 168) {
                    return changed;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
            }
            return true;
        }
        final Venue venue = (Venue) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Besides setting bit 0x2, which refreshes the text and colors, the setter calls
     * notifyPropertyChanged with 172 and then n().
     */
    public final void setViewModel(final BasketViewModel mViewModel) {
        this.r(1, mViewModel);
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(172);
        this.n();
    }
}
