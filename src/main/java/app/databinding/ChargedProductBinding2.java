/*
 * Abstract binding that holds fourteen views for a product screen: a scroll view with an embedded
 * scrollable host, a pager with tabs, a list, a card, a content layout, and text views for title,
 * subtitle, prices, discount, badge and footer. The product and viewModel slots start null and are
 * filled in for subclasses to read when binding. Nothing here reacts to changes; the class only
 * keeps the references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.NestedScrollableHost;

import app.product.ProductCardViewModel;

public abstract class ChargedProductBinding2 extends s_2 {
    public static final int ROOT_VIEW_INDEX = 0;
    public ChargedProduct product;
    public ProductCardViewModel viewModel;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final NestedScrollableHost scrollableHost;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;
    public final TextView titleView;
    public final MaterialCardView cardView;
    public final TextView subtitleView;
    public final ConstraintLayout contentLayout;
    public final TextView priceView;
    public final TextView discountView;
    public final TextView oldPriceView;
    public final TextView badgeView;
    public final TextView footerView;

    /**
     * Assigns each view to its field in parameter order. The 2 and the component go straight to
     * the superclass, and the root view is not stored here.
     */
    public ChargedProductBinding2(e_2 component, View root, NestedScrollView scrollView2, RecyclerView recyclerView3, NestedScrollableHost nestedScrollableHost4, ViewPager2 pager5, TabLayout tabLayout6, TextView titleView7, MaterialCardView cardView8, TextView subtitleView9, ConstraintLayout contentLayout10, TextView priceView11, TextView discountView12, TextView oldPriceView13, TextView badgeView14, TextView footerView15) {
        super(2, root, component);
        this.scrollView = scrollView2;
        this.recyclerView = recyclerView3;
        this.scrollableHost = nestedScrollableHost4;
        this.pager = pager5;
        this.tabLayout = tabLayout6;
        this.titleView = titleView7;
        this.cardView = cardView8;
        this.subtitleView = subtitleView9;
        this.contentLayout = contentLayout10;
        this.priceView = priceView11;
        this.discountView = discountView12;
        this.oldPriceView = oldPriceView13;
        this.badgeView = badgeView14;
        this.footerView = footerView15;
    }
}
