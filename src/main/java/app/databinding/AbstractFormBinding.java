/*
 * Declares the view and variable holders for a basket form layout. The constructor receives every
 * view and included-layout binding already resolved and stores each in a final field. Five mutable
 * fields hold the view model, three presenters and a suggestion view model. No binding logic lives
 * here: executeBindings and dirty tracking belong to a concrete ViewDataBinding subclass, which
 * passes the resolved views up through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;

import suggestion.BasketSuggestionViewModel;
import app.basket3.BasketViewModel;
import app.basket4.BaseBasketPresenter;
import app.basket4.DefaultBasketPresenter;
import app.basket4.PointsFoodBasketPresenter;

/**
 * Stays abstract because ViewDataBinding leaves executeBindings, invalidateAll and the change
 * callbacks to subclasses, so only a concrete subclass can be instantiated.
 */
public abstract class AbstractFormBinding extends ViewDataBinding {
    /**
     * A static final constant, so the static block below must assign it exactly once; it is zero.
     */
    public static final int DEFAULT_VALUE;
    /**
     * These five binding variables have no setters in this class, so assigning one directly marks
     * nothing dirty and requests no rebind here.
     */
    public BasketViewModel viewModel;
    public BaseBasketPresenter basePresenter;
    public DefaultBasketPresenter defaultPresenter;
    /**
     * addressModel is typed as BasketSuggestionViewModel, not as an address class; go by the type
     * when wiring it.
     */
    public BasketSuggestionViewModel addressModel;
    public PointsFoodBasketPresenter pointsPresenter;
    /**
     * Fields typed as *Binding are bindings of included layouts, not plain views: the basket_*
     * option rows, the gifts, extra items and suggestion lists, the added-items sum, delivery cost,
     * empty-basket, promo code and two authorization cards that basket_fragment includes.
     */
    public final BasketAddressBinding addressView;
    public final SwitchRowBinding bonusView;
    public final AppBarLayout appBarLayout;
    public final SurfaceCardBinding cartBanner;
    public final CommentOptionBinding commentView;
    public final ListBinding2 contentLayout;
    public final MaterialButton confirmButton;
    public final CoordinatorLayout coordinatorLayout;
    public final DeliveryTypeItemBinding deliveryView;
    public final PriceSummaryBinding headerView;
    public final RecyclerBinding infoPanel;
    public final TextView infoText;
    public final ColorItemBinding optionsPanel;
    public final PaymentOptionBinding paymentsView;
    public final TipCardBinding promoView;
    public final MaterialButton positiveView;
    public final AdditionalFieldsView customFields;
    public final RecyclerView productsView;
    public final RecyclerView productsList;
    public final RecyclerView extraList;
    /**
     * tabLayout reuses the ColorItemBinding type of optionsPanel, so the two are told apart only
     * by their constructor position.
     */
    public final ColorItemBinding tabLayout;
    public final StepperItemBinding tabStepper;
    public final MenuCategoryListBinding tabStrip;
    public final ProgressBar uploadProgress;
    public final BasketTimeBinding timeView;
    public final LinearLayout bottomLayout;
    public final NestedScrollView scrollLayout;
    public final InputFieldBinding3 uploadingLayout;
    public final PriceBinding wheelPickerView;
    public final Toolbar toolbar;
    public final OrderCheckBinding totalView;
    public final VenueSelectionBinding footerView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Several parameters share a type (two MaterialButtons, three RecyclerViews, two
     * ColorItemBindings). A swapped argument therefore compiles without error and silently wires
     * the wrong view, so callers must keep the exact declared order.
     */
    public AbstractFormBinding(e_2 component, View view, BasketAddressBinding addressView, SwitchRowBinding bonusView,
            AppBarLayout appBarLayout, SurfaceCardBinding cartBanner, CommentOptionBinding commentView,
            ListBinding2 contentLayout, MaterialButton confirmButton, CoordinatorLayout coordinatorLayout,
            DeliveryTypeItemBinding deliveryView, PriceSummaryBinding headerView, RecyclerBinding infoPanel,
            TextView infoText, ColorItemBinding optionsPanel, PaymentOptionBinding paymentsView,
            TipCardBinding promoView, MaterialButton positiveView, AdditionalFieldsView customFields,
            RecyclerView productsView, RecyclerView productsList, RecyclerView extraList, ColorItemBinding tabLayout,
            StepperItemBinding tabStepper, MenuCategoryListBinding tabStrip, ProgressBar uploadProgress,
            BasketTimeBinding timeView, LinearLayout bottomLayout, NestedScrollView scrollLayout,
            InputFieldBinding3 uploadingLayout, PriceBinding wheelPickerView, Toolbar toolbar,
            OrderCheckBinding totalView, VenueSelectionBinding footerView) {
        // Java requires the super call first, so the final fields below are still unset while the
        // ViewDataBinding constructor runs.
        super(32, view, component);
        // Each final field is assigned exactly once here and never replaced, so the view
        // references stay fixed for the binding's lifetime; only the five variables above can
        // change.
        this.addressView = addressView;
        this.bonusView = bonusView;
        this.appBarLayout = appBarLayout;
        this.cartBanner = cartBanner;
        this.commentView = commentView;
        this.contentLayout = contentLayout;
        this.confirmButton = confirmButton;
        this.coordinatorLayout = coordinatorLayout;
        this.deliveryView = deliveryView;
        this.headerView = headerView;
        this.infoPanel = infoPanel;
        this.infoText = infoText;
        this.optionsPanel = optionsPanel;
        this.paymentsView = paymentsView;
        this.promoView = promoView;
        this.positiveView = positiveView;
        this.customFields = customFields;
        this.productsView = productsView;
        this.productsList = productsList;
        this.extraList = extraList;
        this.tabLayout = tabLayout;
        this.tabStepper = tabStepper;
        this.tabStrip = tabStrip;
        this.uploadProgress = uploadProgress;
        this.timeView = timeView;
        this.bottomLayout = bottomLayout;
        this.scrollLayout = scrollLayout;
        this.uploadingLayout = uploadingLayout;
        this.wheelPickerView = wheelPickerView;
        this.toolbar = toolbar;
        this.totalView = totalView;
        this.footerView = footerView;
    }
}
