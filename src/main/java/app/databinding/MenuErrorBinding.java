/*
 * Shows or hides a menu error card with a retry button, driven by an error flag reached through
 * the main menu view model, and colors the card from that model's ColorModel. setViewModel
 * registers the model as watched field 0, sets bit 1 and notifies. c() then reads the error flag,
 * registers it as watched field 1, and applies visibility and colors. The retry button's listener
 * is built around this binding. Its onIndexSelected reports an analytics event and resubscribes
 * the menu repository.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.menu.MainMenuViewModel;
import handlers.ClickHandler;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.menu.analytics.MenuEventTracker;
import app.adapters.BindingAdapters;

public final class MenuErrorBinding extends androidx.databinding.s_2 implements IndexListener {
    public final ItemClickListener clickListener;
    public final MaterialCardView errorCard;

    /**
     * Bits: 1 means the view model was set or reported a change, 2 is an error flag report, and 4
     * is the full rebind from i().
     */
    public long dirtyFlags;
    public final MaterialButton retryButton;

    public MainMenuViewModel viewModel;
    public final TextView messageText;

    public final TextView titleText;

    /**
     * k is asked for 4 views with no id map: slot 0 is the card, 1 the title, 2 the message and 3
     * the retry button.
     */
    public MenuErrorBinding(View view) {
        this(view, androidx.databinding.s_2.k(view, 4, null, null));
    }

    private MenuErrorBinding(View view, Object[] views) {
        super(2, view, null);
        // The -1 is overwritten by i() with 4 at the end of construction.
        this.dirtyFlags = -1;
        MaterialButton materialButton = (MaterialButton) views[3];
        this.retryButton = materialButton;
        materialButton.setTag((Object) null);
        MaterialCardView materialCardView = (MaterialCardView) views[0];
        this.errorCard = materialCardView;
        materialCardView.setTag((Object) null);
        TextView textView = (TextView) views[1];
        this.titleText = textView;
        textView.setTag((Object) null);
        TextView messageView = (TextView) views[2];
        this.messageText = messageView;
        messageView.setTag((Object) null);
        q(view);
        this.clickListener = new ItemClickListener(this, 1);
        i();
    }

    /**
     * Ignores sourceId. getClass() throws NullPointerException if bannerTracker is null, before
     * the event is built. The report runs before subscribeAll, so if the report throws, the retry
     * does not happen.
     */
    @Override
    public final void onIndexSelected(int sourceId) {
        MainMenuViewModel mainMenuViewModel = this.viewModel;
        if (mainMenuViewModel != null) {
            MenuEventTracker analyticsBridge = mainMenuViewModel.bannerTracker;
            analyticsBridge.getClass();
            ArrayMap arrayMap = new ArrayMap(1);
            arrayMap.put("meta_tag", "screen_menu_main");
            analyticsBridge.analytics.reportEvent("menu_loading_failed_try_again_clicked", arrayMap);
            mainMenuViewModel.menuRepository.subscribeAll();
        }
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainMenuViewModel mainMenuViewModel = this.viewModel;
        // 7 is 1|2|4, so error visibility is recomputed on any bit. Colors use the narrower mask 5
        // (1|4), because an error flag report alone does not change them.
        long errorDirty = dirty & 7;
        int primaryColor = 0;
        boolean showError;
        int surfaceColor;
        int onPrimaryColor;
        int backgroundColor;
        int onSurfaceLabelColor;
        int onSurfaceColor;
        colors:
        {
            if (errorDirty != 0) {
                ColorModel colorModel = null;
                ClickHandler clickHandler;
                if (mainMenuViewModel != null) {
                    clickHandler = mainMenuViewModel.binding;
                } else {
                    clickHandler = null;
                }
                androidx.databinding.j errorFlag;
                if (clickHandler != null) {
                    errorFlag = (androidx.databinding.j) clickHandler.error;
                } else {
                    errorFlag = null;
                }
                // r gets id 1 and the current flag, matching the l() branch that sets bit 2. A
                // null view model, binding or flag gives showError false.
                r(1, errorFlag);
                showError = errorFlag != null ? errorFlag.a : false;
                if ((dirty & 5) != 0) {
                    if (mainMenuViewModel != null) {
                        colorModel = mainMenuViewModel.colorModel;
                    }
                    if (colorModel != null) {
                        onSurfaceColor = colorModel.getOnSurfaceColor();
                        primaryColor = colorModel.getPrimaryColor();
                        surfaceColor = colorModel.getSurfaceColor();
                        onPrimaryColor = colorModel.getOnPrimaryColor();
                        backgroundColor = colorModel.getBackgroundColor();
                        onSurfaceLabelColor = colorModel.getOnSurfaceLabelColor();
                        break colors;
                    }
                }
                onSurfaceColor = 0;
                onSurfaceLabelColor = 0;
                surfaceColor = 0;
            } else {
                onSurfaceColor = 0;
                onSurfaceLabelColor = 0;
                showError = false;
                surfaceColor = 0;
            }
            // Reached only when no ColorModel was read; the break above skips these lines, so
            // colors that were found are kept.
            onPrimaryColor = 0;
            backgroundColor = 0;
        }
        // The listener is attached only on a full rebind (bit 4).
        if ((dirty & 4) != 0) {
            this.retryButton.setOnClickListener(this.clickListener);
        }
        if ((dirty & 5) != 0) {
            BindingAdapters.styleButton(this.retryButton, primaryColor, onPrimaryColor, backgroundColor);
            this.titleText.setTextColor(onSurfaceColor);
            this.messageText.setTextColor(onSurfaceLabelColor);
            if (androidx.databinding.s_2.m >= 21) {
                this.errorCard.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
        }
        // Visibility is applied after the colors and updates on any of the three bits.
        if (errorDirty != 0) {
            BindingAdapters.setVisibleIf(this.errorCard, showError);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces the bits with 4, which both 7 and 5 contain, so the next pass recomputes visibility
     * and colors.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        n();
    }

    /**
     * fieldId 0 only: watched field 0 (the view model) sets bit 1 and watched field 1 (the error
     * flag) sets bit 2; every other pair returns false.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId != 1) {
            return false;
        } else {
            androidx.databinding.j errorFlag = (androidx.databinding.j) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    /**
     * Registers the model with r as watched field 0 before storing it, sets bit 1, and then calls
     * notifyPropertyChanged with id 100 before n().
     */
    public final void setViewModel(MainMenuViewModel mainMenuViewModel) {
        r(0, mainMenuViewModel);
        this.viewModel = mainMenuViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(100);
        n();
    }
}
