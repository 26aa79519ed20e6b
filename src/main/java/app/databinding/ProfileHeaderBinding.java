/*
 * Abstract binding for a main-menu screen built around an AppBarLayout, a TabLayout and a fading
 * recycler view. Four included layouts are exposed as their own bindings: a menu error block, a
 * categories shimmer, a points wallet card and a color view pager. The constructor only stores
 * what it is given. viewModel, a MainMenuViewModel, is not assigned in this class.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.menu.MainMenuViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.view.custom.FadeRecyclerView;

public abstract class ProfileHeaderBinding extends androidx.databinding.s_2 {
    /**
     * Set to 0 in the static block and never reassigned here.
     */
    public static final int DEFAULT_VALUE;
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final ShapeableImageView imageView;
    public final FadeRecyclerView recyclerView;
    /**
     * This and the next three fields hold nested bindings rather than views, so the included views
     * are reached through them.
     */
    public final MenuErrorBinding headerBlock;
    public final CategoriesShimmerBinding footerBlock;
    public final PointsWalletItemBinding pointCard;
    public final ColorViewPagerBinding promoBanner;
    public final TabLayout tabLayout;
    public MainMenuViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProfileHeaderBinding(androidx.databinding.e_2 e_2Var, View view, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ShapeableImageView shapeableImageView, FadeRecyclerView fadeRecyclerView, MenuErrorBinding headerBlockBinding, CategoriesShimmerBinding footerBlockBinding, PointsWalletItemBinding pointCardBinding, ColorViewPagerBinding promoBannerBinding, TabLayout tabLayout) {
        super(5, view, e_2Var);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.imageView = shapeableImageView;
        this.recyclerView = fadeRecyclerView;
        this.headerBlock = headerBlockBinding;
        this.footerBlock = footerBlockBinding;
        this.pointCard = pointCardBinding;
        this.promoBanner = promoBannerBinding;
        this.tabLayout = tabLayout;
    }
}
