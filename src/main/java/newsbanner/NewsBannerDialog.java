/*
 * Bottom sheet that binds the banner its view model's host holds. onCreate fetches the view model
 * from a ViewModelProvider owned by this sheet, and setupContent inflates and binds the banner
 * layout. The creation and the destruction of the view call onHide and onCollapse on the view
 * model, one pair per view.
 */
package newsbanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.talnedor.auto.R;

import app.databinding.PromoBannerBinding;
import app.ui.base.BaseBottomSheetFragment;
import app.ui.sheet.ThemeSheetFragment;
import factories.FragmentProvider;
import navigation.FragmentDescriptor;

/**
 * Sheet with the news banner tapped in the main menu's feed (the banner its BannerState holds).
 * While it is open the feed's listeners are paused and the tracker counts it as opened.
 */
public final class NewsBannerDialog extends BaseBottomSheetFragment {
    /**
     * Each creation makes a fresh sheet; the factory argument is ignored.
     */
    public static final FragmentDescriptor DESCRIPTOR =
            new FragmentDescriptor("NewsBannerDialog", (FragmentProvider) factory -> new NewsBannerDialog());

    public ThemeSheetFragment viewModel;
    public PromoBannerBinding content;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, presenter).get(ThemeSheetFragment.class);
    }

    @Override
    public void setupContent(LayoutInflater inflater, ViewGroup container) {
        // Inflated straight into container (attach true); the cast needs the layout's binding to
        // be a PromoBannerBinding.
        content = (PromoBannerBinding) ViewDataBinding.h(inflater, R.layout.promobanner_dialog, container, true, null);
        content.setViewModel(viewModel);
        content.setBanner(viewModel.host.banner);
        content.executePendingBindings();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.onHide();
    }

    @Override
    public void onDestroyView() {
        // Called before super, so the view model hears of it while the view still exists.
        viewModel.onCollapse();
        super.onDestroyView();
        content = null;
    }
}
