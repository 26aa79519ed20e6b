/*
 * Binds a check-in card with a title, a subtitle and an enter-code button, colored from the
 * check-in view model's ColorModel. c() takes and clears dirtyFlags under the lock, attaches the
 * click listener on a full rebind, and reapplies colors when the model reports a change or
 * everything is rebound. The button's listener is built around this binding. Its onIndexSelected
 * reports an analytics event and then opens the code dialog through the view model's navigator.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.checkin.CheckinViewModel;
import app.load.BaseViewModel;
import app.holder3.ConfigHolder;
import app.checkin4.CheckinCodeDialog;
import navigation.Navigator;
import app.adapters.BindingAdapters;

public final class CheckinEnterCodeBinding extends androidx.databinding.s_2 implements IndexListener {
    public CheckinViewModel viewModel;

    public final ItemClickListener clickListener;

    /**
     * Bit 1 is a change report from watched field 0 (the view model) and bit 2 is the full rebind
     * from i(); the color mask 3 covers both.
     */
    public long dirtyFlags;
    public final MaterialButton enterCodeButton;
    public final MaterialCardView cardView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * k is asked for 4 views with no id map; the private constructor reads slot 0 as the card, 1
     * as the subtitle, 2 as the title and 3 as the button.
     */
    public CheckinEnterCodeBinding(View view) {
        this(view, androidx.databinding.s_2.k(view, 4, null, null));
    }

    private CheckinEnterCodeBinding(View view, Object[] views) {
        super(1, view, null);
        // The -1 is replaced by i() with 2 before the first binding.
        this.dirtyFlags = -1;
        MaterialButton materialButton = (MaterialButton) views[3];
        this.enterCodeButton = materialButton;
        materialButton.setTag((Object) null);
        TextView textView = (TextView) views[2];
        this.titleText = textView;
        textView.setTag((Object) null);
        TextView subtitleView = (TextView) views[1];
        this.subtitleText = subtitleView;
        subtitleView.setTag((Object) null);
        MaterialCardView materialCardView = (MaterialCardView) views[0];
        this.cardView = materialCardView;
        materialCardView.setTag((Object) null);
        q(view);
        // Built around this binding and attached to the button by c() during a full rebind.
        this.clickListener = new ItemClickListener(this, 1);
        i();
    }

    /**
     * Ignores sourceId and does nothing without a view model. getClass() throws
     * NullPointerException if analytics is null, before any event is built. The event carries the
     * meta_tag screen_checkin_main, and the dialog opens only after the report call returns.
     */
    @Override
    public final void onIndexSelected(int sourceId) {
        CheckinViewModel checkinViewModel = this.viewModel;
        if (checkinViewModel != null) {
            ConfigHolder tracker = checkinViewModel.analytics;
            tracker.getClass();
            ArrayMap arrayMap = new ArrayMap(1);
            arrayMap.put("meta_tag", "screen_checkin_main");
            tracker.config.reportEvent("checkin_main_enter_code_clicked", arrayMap);
            ((Navigator) checkinViewModel.navigator.target).open(CheckinCodeDialog.logger);
        }
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel baseViewModel = this.viewModel;
        long colorDirty = dirty & 3;
        int primaryColor = 0;
        int onSurfaceLabelColor;
        int onPrimaryColor;
        int onSurfaceColor;
        int backgroundColor;
        int surfaceColor;
        // A found ColorModel breaks out past the zero defaults; without one every color, primary
        // included, is 0.
        colors:
        {
            if (colorDirty != 0) {
                ColorModel colorModel;
                if (baseViewModel != null) {
                    colorModel = baseViewModel.colorModel;
                } else {
                    colorModel = null;
                }
                if (colorModel != null) {
                    backgroundColor = colorModel.getBackgroundColor();
                    onSurfaceLabelColor = colorModel.getOnSurfaceLabelColor();
                    surfaceColor = colorModel.getSurfaceColor();
                    primaryColor = colorModel.getPrimaryColor();
                    onPrimaryColor = colorModel.getOnPrimaryColor();
                    onSurfaceColor = colorModel.getOnSurfaceColor();
                    break colors;
                }
            }
            backgroundColor = 0;
            onSurfaceLabelColor = 0;
            onSurfaceColor = 0;
            surfaceColor = 0;
            onPrimaryColor = 0;
        }
        // The listener is attached only on a full rebind; a view model change alone does not
        // attach it again.
        if ((dirty & 2) != 0) {
            this.enterCodeButton.setOnClickListener(this.clickListener);
        }
        if (colorDirty != 0) {
            BindingAdapters.styleButton(this.enterCodeButton, primaryColor, onPrimaryColor, backgroundColor);
            this.titleText.setTextColor(onSurfaceLabelColor);
            this.subtitleText.setTextColor(onSurfaceColor);
            View card = this.cardView;
            // The card's background tint is set only when m is at least 21; the button style and
            // text colors are applied in every case.
            if (androidx.databinding.s_2.m >= 21) {
                card.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Setting 2 alone is enough, because both masks used in c() (3 and 2) contain it.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        n();
    }

    /**
     * Only watched field 0 with fieldId 0 counts and sets bit 1; every other pair returns false.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        CheckinViewModel checkinViewModel = (CheckinViewModel) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
