/*
 * Binds a clickable row to a BasketViewModel. The title shows the view model's promoCode in the
 * primary colour, and the subtitle uses the on-background colour. A tap reports an analytics event
 * and navigates to ScreenAction.logger. Bit 1 marks a whole-object change, bit 2 field id 36 and
 * bit 4 a full rebind.
 */
package app.databinding;

import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.basket3.BasketViewModel;
import app.analytics.Analytics;
import app.binding.BindingAdapters;
import app.http.TextBindingAdapters;
import app.listener.ItemClickHandler;
import app.listener.ItemClickListener;
import navigation.Navigator;
import comment.ui.ScreenAction;

public final class CommentOptionBinding extends ViewDataBinding implements ItemClickHandler {

    public final ItemClickListener clickListener;
    public BasketViewModel viewModel;
    public final LinearLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public long dirtyFlags;

    public CommentOptionBinding(View root) {
        // Three slots: 0 root layout, 1 subtitle, 2 title.
        this(root, mapBindings(null, root, 3, null, null));
    }

    private CommentOptionBinding(View root, Object[] bindings) {
        super(null, root, 1);
        TextView titleText = (TextView) bindings[2];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        TextView subtitleText = (TextView) bindings[1];
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        this.clickListener = new ItemClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Only field ids 0 and 36 mark bits. Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(BasketViewModel basketViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        if (fieldId == 36) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * The one listener created here serves the root, so sourceId is not inspected. With a null
     * view model the tap is ignored.
     */
    @Override
    public void onItemClick(int sourceId) {
        BasketViewModel basketViewModel = this.viewModel;
        if (basketViewModel != null) {
            Analytics analyticsTracker = basketViewModel.analytics;
            ArrayMap map = new ArrayMap(1);
            map.put("meta_tag", "screen_basket_main");
            analyticsTracker.reporter.reportEvent("basket_comment_option_clicked", map);
            ((Navigator) basketViewModel.appComponent.navigator).navigate(ScreenAction.logger);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int primaryColor = 0;
        int onBackgroundColor = 0;
        BasketViewModel basketViewModel = this.viewModel;
        String promoCode = null;
        // Example: a field 36 change leaves flags 2. 2 & 7 is non-zero, so promoCode is re-read
        // and the title text reset, but 2 & 5 is zero, so the colours keep their 0 defaults and
        // are not applied.
        if ((7L & dirtyFlags) != 0L) {
            if ((5L & dirtyFlags) != 0L) {
                // A null view model or a null colour model yields 0 for both colours.
                onBackgroundColor = (basketViewModel != null ? basketViewModel.colorModel : null) != null ? basketViewModel.colorModel.getOnBackgroundColor() : 0;
                primaryColor = (basketViewModel != null ? basketViewModel.colorModel : null) != null ? basketViewModel.colorModel.getPrimaryColor() : 0;
            }
            promoCode = basketViewModel != null ? basketViewModel.promoCode : null;
        }
        if ((5L & dirtyFlags) != 0L) {
            BindingAdapters.setTintColor(this.titleText, primaryColor);
            this.titleText.setTextColor(primaryColor);
            BindingAdapters.setTintColor(this.subtitleText, primaryColor);
            this.subtitleText.setTextColor(onBackgroundColor);
        }
        if ((7L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(this.titleText, promoCode);
        }
        // Bit 4 comes only from invalidateAll, so the click listener is attached on full rebinds
        // only.
        if ((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Masks 5 and 7 both include 4, so a full rebind re-applies colours, text and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((BasketViewModel) object, fieldId);
    }
}
