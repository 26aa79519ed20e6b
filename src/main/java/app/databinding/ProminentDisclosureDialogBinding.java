/*
 * Binds the prominent-disclosure dialog: a title and a description over a scroll area, with agree
 * and refuse buttons inherited from AbstractButtonRowBinding. Either button logs its analytics
 * event, stores the user's choice and a shown flag in shared preferences, and closes the view
 * model; it does nothing when no view model is set. Change notices in l raise bit 1 and i raises
 * bit 2. c reapplies colors on either bit, and attaches the listeners, the card style and the
 * refuse stroke only on bit 2.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.s_2;

import app.disclosure.ProminentDisclosureViewModel;
import app.layout.ViewBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import analytics.SettingsStore;
import app.settings.ProminentDisclosureAnalytics;
import app.views.BindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ProminentDisclosureDialogBinding extends AbstractButtonRowBinding implements IndexListener {
    public final ItemClickListener agreeClickListener;
    public final FrameLayout containerLayout;
    public long dirtyFlags = -1L;
    public final TextView descriptionText;
    public final ItemClickListener refuseClickListener;
    /**
     * Pairs two view ids with slots 5 and 6, which the constructor reads as the scroll view and
     * the linear layout; the table is passed to k.
     */
    public static final SparseIntArray viewIdsByIndex = new SparseIntArray();

    static {
        viewIdsByIndex.put(2131231643, 5);
        viewIdsByIndex.put(2131230896, 6);
    }

    public ProminentDisclosureDialogBinding(View view) {
        // Requests a seven-slot array, indexes 0 through 6, matching the reads in the private
        // constructor.
        this(view, s_2.k(view, 7, null, viewIdsByIndex));
    }

    private ProminentDisclosureDialogBinding(View view, Object[] bindings) {
        // Slots 1, 3 and 4 go to the base class as the title, agree and refuse views, and slots 0
        // and 2 are the container and the description. Slots 5 and 6 are cast but kept only in
        // local variables.
        super(view, (TextView) bindings[1], null, (MaterialButton) bindings[3], (MaterialButton) bindings[4]);
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        ScrollView scrollView = (ScrollView) bindings[5];
        this.agreeButton.setTag(null);
        this.titleText.setTag(null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.refuseButton.setTag(null);
        q(view);
        // Refuse gets index 2 and agree gets index 1, the values onIndexSelected branches on.
        this.refuseClickListener = new ItemClickListener(this, 2);
        this.agreeClickListener = new ItemClickListener(this, 1);
        i();
    }

    // 1 = agree button, 2 = refuse button
    @Override
    public final void onIndexSelected(int _localIndex) {
        if (_localIndex != 1) {
            if (_localIndex == 2) {
                ProminentDisclosureViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    ProminentDisclosureAnalytics analytics = viewModel3.analytics;
                    ArrayMap map = new ArrayMap<>(1);
                    map.put("meta_tag", "dialog_prominent_disclosure");
                    // Refusing stores PROMINENT_DISCLOSURE_IS_ALLOWED as false but still marks the
                    // dialog as shown, so both answers record that the dialog was seen.
                    analytics.first.reportEvent("start_prominent_disclosure_dialog_refuse_clicked", map);
                    SettingsStore settings = (SettingsStore) viewModel3.settings;
                    // Each flag is written with its own edit and apply, so the two writes are
                    // separate asynchronous commits rather than one atomic change.
                    settings.preferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", false).apply();
                    settings.preferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).apply();
                    viewModel3.close();
                }
            }
        } else {
            ProminentDisclosureViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                ProminentDisclosureAnalytics analytics = viewModel2.analytics;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "dialog_prominent_disclosure");
                analytics.first.reportEvent("start_prominent_disclosure_dialog_agree_clicked", map);
                SettingsStore settings = (SettingsStore) viewModel2.settings;
                // Agreeing stores true for the allowed flag, sets the same shown flag, then
                // closes.
                settings.preferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", true).apply();
                settings.preferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).apply();
                viewModel2.close();
            }
        }
    }

    /**
     * Sets the full-rebind bit 2 alone, so the next c applies both the fixed setup and the colors.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        n();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    // Dirty bits: 1 = view model, 2 = all.
    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel viewModel2 = this.viewModel;
        // Colors are recomputed on bit 1 or 2. The view model is read through its BaseViewModel
        // type for the color model, and a missing view model or color model leaves all three
        // colors at 0.
        long colorsChanged = 3L & flags;
        int backgroundColor;
        int onBackgroundColor;
        int primaryColor;
        if (colorsChanged != 0L) {
            ColorModel colorModel;
            if (viewModel2 != null) {
                colorModel = viewModel2.colorModel;
            } else {
                colorModel = null;
            }
            if (colorModel != null) {
                backgroundColor = colorModel.getBackgroundColor();
                onBackgroundColor = colorModel.getOnBackgroundColor();
                primaryColor = colorModel.getPrimaryColor();
            } else {
                backgroundColor = 0;
                primaryColor = 0;
                onBackgroundColor = 0;
            }
        } else {
            backgroundColor = 0;
            primaryColor = 0;
            onBackgroundColor = 0;
        }
        // The listeners, the card style and the refuse stroke use no view-model data, so they are
        // set only on a full rebind.
        if ((flags & 2L) != 0L) {
            this.agreeButton.setOnClickListener(this.agreeClickListener);
            ViewBindingAdapters.setCardStyle(this.containerLayout, false, false, true, true, false);
            this.refuseButton.setOnClickListener(this.refuseClickListener);
            this.refuseButton.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#BCBCBC")));
        }
        if (colorsChanged != 0L) {
            // Both buttons mix color-model values with fixed color literals, so those parts of the
            // buttons do not follow the color model.
            BindingAdapters.setButtonColors(this.agreeButton, primaryColor, Color.parseColor("#009F00"), backgroundColor);
            this.titleText.setTextColor(onBackgroundColor);
            this.descriptionText.setTextColor(onBackgroundColor);
            BindingAdapters.setButtonColors(this.refuseButton, backgroundColor, Color.parseColor("#BCBCBC"), backgroundColor);
            if (s_2.m >= 21) {
                this.containerLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
    }

    /**
     * Only local field 0 with fieldId 0 raises bit 1 and returns true; any other id leaves the
     * bits alone and returns false.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ProminentDisclosureViewModel observedViewModel = (ProminentDisclosureViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
