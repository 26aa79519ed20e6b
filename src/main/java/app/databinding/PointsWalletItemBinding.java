/*
 * Binds the points wallet row of the main menu to a MainMenuViewModel. Its colors tint the icon,
 * texts and container, and its wallet balance is formatted into the balance text. A click on the
 * container reports an analytics event and navigates to the points gifts list; the click comes
 * through an ItemClickListener that calls back into onIndexSelected. Change callbacks set bits in
 * dirtyFlags that c() takes and clears under the lock before updating only the affected views.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.s_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.menu.MainMenuViewModel;
import app.menu.analytics.MenuEventTracker;
import app.menu.points.PointsGiftsListFragment;
import adapters.BindingAdapters;
import navigation.Navigator;

public final class PointsWalletItemBinding extends s_2
        implements IndexListener {

    public final ShapeableImageView iconView;

    public final LinearLayout container;

    public final TextView balanceView;

    public final TextView labelView;

    public final ItemClickListener clickListener;

    /**
     * 0x1 whole view model, 0x2 view model field 165, 0x4 full invalidation from i(). The all-ones
     * start is replaced by i() at the end of the constructor.
     */
    public long dirtyFlags;

    public MainMenuViewModel viewModel;

    public PointsWalletItemBinding(View root) {
        // Four entries: index 0 container, 1 icon, 2 label, 3 balance.
        this(root, s_2.k(root, 4, null, null));
    }

    private PointsWalletItemBinding(View root, Object[] bindings) {
        super(1, root, null);

        iconView = (ShapeableImageView) bindings[1];

        container = (LinearLayout) bindings[0];

        balanceView = (TextView) bindings[3];

        labelView = (TextView) bindings[2];

        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        iconView.setTag(null);
        container.setTag(null);
        balanceView.setTag(null);
        labelView.setTag(null);

        q(root);

        // Created once, with this binding and id 1. c() attaches it to the container only under
        // 0x4, which among the shown code only i() sets.
        clickListener = new ItemClickListener(this, 1);

        i();
    }

    /**
     * The index argument is ignored, and with no viewModel the click does nothing. The field is
     * read once, so the event and the navigation use the same model.
     */
    @Override
    public final void onIndexSelected(int index) {
        MainMenuViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            MenuEventTracker tracker = viewModel.bannerTracker;

            // A one-entry map carries the screen tag along with the event name; the event is
            // reported before navigating.
            ArrayMap map = new ArrayMap<>(1);
            map.put("meta_tag", "screen_menu_main");
            tracker.analytics.reportEvent("menu_pointsfood_list_category_clicked", map);

            ((Navigator) viewModel.navigator.navigator).navigate(
                    PointsGiftsListFragment.screenInfo
            );
        }
    }

    @Override
    public final void i() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }

        n();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MainMenuViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MainMenuViewModel viewModel, int fieldId) {
        // fieldId 0 sets 0x1, which reaches colors and balance; fieldId 165 sets 0x2, which
        // reaches only the balance text.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 165) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        MainMenuViewModel viewModel;

        long dirtyFlags;

        int colorsSurface = 0;
        int vmColorModelOnSurfaceColorUnboxed = 0;
        int vmColorModelOnSurfaceLabelColorUnboxed = 0;
        int vmColorModelPrimaryColorUnboxed = 0;

        double vmWalletBalanceBalanceUnboxed = 0.0;

        ColorModel vmColorModel = null;
        PointsWalletBalance vmWalletBalance = null;

        String balanceContext = null;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0L;
        }

        viewModel = this.viewModel;

        // The balance is re-read for any of the three bits, while colors need 0x1 or 0x4.
        if ((dirtyFlags & 0x7L) != 0L) {
            if ((dirtyFlags & 0x5L) != 0L) {
                vmColorModel = viewModel != null ? viewModel.colorModel : null;

                if (vmColorModel != null) {
                    colorsSurface = vmColorModel.getSurfaceColor();

                    vmColorModelOnSurfaceLabelColorUnboxed = vmColorModel.getOnSurfaceLabelColor();

                    vmColorModelPrimaryColorUnboxed = vmColorModel.getPrimaryColor();

                    vmColorModelOnSurfaceColorUnboxed = vmColorModel.getOnSurfaceColor();
                }
            }

            // A null viewModel or walletBalance leaves 0.0, which is still formatted, so the text
            // is replaced rather than cleared.
            if (viewModel != null) {
                vmWalletBalance = viewModel.walletBalance;
            }

            if (vmWalletBalance != null) {
                vmWalletBalanceBalanceUnboxed = vmWalletBalance.getBalance();
            }

            // String.format uses the default locale and the points_program_wallet_balance resource
            // as pattern, with the double balance as its only argument.
            balanceContext = String.format(this.balanceView.getResources().getString(R.string.points_program_wallet_balance), vmWalletBalanceBalanceUnboxed);
        }

        if ((dirtyFlags & 0x5L) != 0L) {
            BindingAdapters.setIconTint(this.iconView, vmColorModelPrimaryColorUnboxed);

            this.balanceView.setTextColor(vmColorModelOnSurfaceLabelColorUnboxed);

            this.labelView.setTextColor(vmColorModelOnSurfaceColorUnboxed);

            // When s_2.m is below 21, the container keeps its tint while the icon and text colors
            // still change.
            if (s_2.m >= 21) {
                this.container.setBackgroundTintList(ColorStateList.valueOf(colorsSurface));
            }
        }

        if ((dirtyFlags & 0x4L) != 0L) {
            this.container.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 0x7L) != 0L) {
            TextBindingAdapters.setText(this.balanceView, balanceContext);
        }
    }
}
