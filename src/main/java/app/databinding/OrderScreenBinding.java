/*
 * Declares a screen whose sections are nested bindings of included layouts, plus two buttons, an
 * app bar and a scroll view. A subclass binds them to a ProfileViewModel through the abstract
 * setViewModel. The constructor only stores what it is given.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import profile.ProfileViewModel;

public abstract class OrderScreenBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final ProfileCityBinding toolbarBinding;
    public final CoordinatorLayout coordinatorLayout;
    public final ListBinding contentBinding;
    public final ContentBindingBase promoBinding;
    public final ProfileSectionsBinding deliveryBinding;
    public final MaterialButton primaryButton;
    public final ProfileOrdersBinding footerBinding;
    public final ColorizedLabelBinding totalsBinding;
    public final TitleTextBinding itemsBinding;
    public final ColorItemBinding buttonBarBinding;
    public final MaterialButton secondaryButton;
    public final ProfileMyAddressesBinding summaryBinding;
    public final NestedScrollView scrollView;
    public final ColorizedLabelAltBinding statusBinding;
    /**
     * The constructor leaves this null; the abstract setViewModel is the declared way to supply
     * it.
     */
    public ProfileViewModel viewModel;

    /**
     * Arguments are matched by position, so primaryButton must precede secondaryButton. The nested
     * bindings each have a distinct type, so a misplaced one fails to compile, but the two buttons
     * would swap silently.
     */
    public OrderScreenBinding(DataBindingComponent component, View root, AppBarLayout appBar, ProfileCityBinding toolbarBinding, CoordinatorLayout coordinatorLayout, MaterialButton primaryButton, MaterialButton secondaryButton, ProfileMyAddressesBinding summaryBinding, ListBinding contentBinding, ProfileOrdersBinding footerBinding, TitleTextBinding itemsBinding, ColorizedLabelBinding totalsBinding, ProfileSectionsBinding deliveryBinding, ColorItemBinding buttonBarBinding, ContentBindingBase promoBinding, NestedScrollView scrollView, ColorizedLabelAltBinding statusBinding) {
        // Twelve observable slots are reserved in ViewDataBinding for the subclass.
        super(component, root, 12);
        this.appBar = appBar;
        this.toolbarBinding = toolbarBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.contentBinding = contentBinding;
        this.promoBinding = promoBinding;
        this.deliveryBinding = deliveryBinding;
        this.primaryButton = primaryButton;
        this.footerBinding = footerBinding;
        this.totalsBinding = totalsBinding;
        this.itemsBinding = itemsBinding;
        this.buttonBarBinding = buttonBarBinding;
        this.secondaryButton = secondaryButton;
        this.summaryBinding = summaryBinding;
        this.scrollView = scrollView;
        this.statusBinding = statusBinding;
    }

    public abstract void setViewModel(ProfileViewModel viewModel);
}
