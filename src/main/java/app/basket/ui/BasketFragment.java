/*
 * Hosts the basket screen. onCreate fetches five view models scoped to this fragment, onCreateView
 * inflates the form binding and wires each view model, adapter and listener into the nested
 * bindings, and onDestroyView drops the binding. The bind helpers must run after inflation and
 * after onCreate, since they read both the binding and the view models. A Handler posts an idle
 * runnable 30 seconds after the screen is resumed, shown again or bound, and removes it on stop or
 * when hidden.
 */
package app.basket.ui;

import androidx.lifecycle.ViewModelProvider;

import suggestion.BasketSuggestionViewModel;

import app.basket4.BaseBasketPresenter;
import app.basket4.DefaultBasketPresenter;
import app.basket4.PointsFoodBasketPresenter;

import app.wrapper.ResultHolder;

import app.basket3.BasketViewModel;

import app.databinding.AbstractFormBinding;
import app.databinding.BasketAddressBinding;
import app.databinding.SurfaceCardBinding;
import app.databinding.CommentOptionBinding;
import databinding.FormBindingImpl;
import app.databinding.PriceSummaryBinding;
import app.databinding.InputFieldBinding3;
import app.databinding.MenuCategoryListBinding;
import app.databinding.StepperItemBinding;
import app.databinding.SwitchRowBinding;
import app.databinding.TipCardBinding;

import forms.FieldViewModel;
import forms.ToggleViewModel;

import idle.IdleRunnable;
import interceptors.ColorInterceptor;
import outline.RoundedOutlineDelegate;
import app.holder4.ProviderHolder;
import screens.FragmentDescriptor;
import toolbar.ToolbarOwner;
import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import com.talnedor.auto.model.object.order.Comment;

public class BasketFragment extends BaseFragment implements ToolbarOwner, Dismissible {
    /**
     * Static descriptor pairing this screen's name with an outline delegate; one instance is
     * shared by every fragment of this class.
     */
    public static final FragmentDescriptor DESCRIPTOR = new FragmentDescriptor("BasketFragment", new RoundedOutlineDelegate(17));
    /**
     * Non-null only between onCreateView and onDestroyView; listeners that read it, such as
     * BasketMenuListener, must run inside that window.
     */
    public AbstractFormBinding binding;
    public BasketViewModel basketViewModel;
    public BaseBasketPresenter itemsViewModel;
    public PointsFoodBasketPresenter couponsViewModel;
    public DefaultBasketPresenter deliveryViewModel;
    public BasketSuggestionViewModel profileViewModel;
    /**
     * Its pending idle runnable is the only timer this fragment schedules, and every restart
     * removes all pending callbacks first, so at most one is queued.
     */
    public final Handler handler = new Handler();
    public final IdleRunnable idleRunnable = new IdleRunnable(29, this);

    @Override
    public final void updateActionBar() {
        // Scrolls the content fully and expands the app bar with animation.
        this.binding.scrollLayout.fullScroll(33);
        this.binding.appBarLayout.setExpanded(true, true);
    }

    @Override
    public final void dismiss() {
        this.basketViewModel.dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each get call uses the inherited presenter factory with this fragment as store owner, so
        // a view model already in the fragment's store is returned rather than rebuilt. The basket
        // view model is initialized first, then the three presenters subscribe, then the
        // suggestion model initializes.
        BasketViewModel basketViewModel = new ViewModelProvider(this, presenter).get(BasketViewModel.class);
        this.basketViewModel = basketViewModel;
        basketViewModel.onInit();
        this.itemsViewModel = new ViewModelProvider(this, presenter).get(BaseBasketPresenter.class);
        this.itemsViewModel.subscribe();
        this.couponsViewModel = new ViewModelProvider(this, presenter).get(PointsFoodBasketPresenter.class);
        this.couponsViewModel.subscribe();
        this.deliveryViewModel = new ViewModelProvider(this, presenter).get(DefaultBasketPresenter.class);
        this.deliveryViewModel.subscribe();
        BasketSuggestionViewModel addressModel = new ViewModelProvider(this, presenter).get(BasketSuggestionViewModel.class);
        this.profileViewModel = addressModel;
        addressModel.onInit();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int defaultFlags = AbstractFormBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // The attach flag is false because the fragment framework adds the returned view to the
        // container itself.
        this.binding = (AbstractFormBinding) s_2.h(layoutInflater, 2131427391, viewGroup, false, null);
        FormBindingImpl formBinding = (FormBindingImpl) this.binding;
        // Every bound variable below follows the same steps: register it with the binding, assign
        // the field, set that variable's own dirty bit (8 here) while holding the binding's lock,
        // then notify its property id.
        formBinding.r(3, this.basketViewModel);
        formBinding.viewModel = this.basketViewModel;
        synchronized (formBinding) {
            formBinding.dirtyFlags |= 8L;
        }
        formBinding.notifyPropertyChanged(18);
        formBinding.n();
        // Assumes the inflated bottom layout already carries a LayoutTransition, since
        // getLayoutTransition returns null when none is set.
        this.binding.bottomLayout.getLayoutTransition().enableTransitionType(4);
        // Two separate BasketMenuListener instances are used. One handles toolbar menu clicks, and
        // the other observes the payment-method state to show or hide the clear item. The observer
        // is tied to the view lifecycle, so it stops when the view does.
        this.binding.toolbar.setOnMenuItemClickListener(new BasketMenuListener(this));
        this.basketViewModel.paymentMethodLiveData.observe(getViewLifecycleOwner(), new BasketMenuListener(this));
        // Besides binding the basket sections, bindBasketViews requests a refresh when the view
        // model is ready and restarts the idle timer.
        bindBasketViews();
        FormBindingImpl itemsBinding = (FormBindingImpl) this.binding;
        itemsBinding.r(8, this.itemsViewModel);
        itemsBinding.basePresenter = this.itemsViewModel;
        synchronized (itemsBinding) {
            itemsBinding.dirtyFlags |= 0x100L;
        }
        itemsBinding.notifyPropertyChanged(15);
        itemsBinding.n();
        this.binding.productsView.setAdapter(this.itemsViewModel.adapter);
        // A null item animator turns off RecyclerView change animations for this list.
        this.binding.productsView.setItemAnimator(null);
        FormBindingImpl couponsBinding = (FormBindingImpl) this.binding;
        couponsBinding.r(27, this.couponsViewModel);
        couponsBinding.pointsPresenter = this.couponsViewModel;
        synchronized (couponsBinding) {
            couponsBinding.dirtyFlags |= 0x8000000L;
        }
        couponsBinding.notifyPropertyChanged(16);
        couponsBinding.n();
        this.binding.productsList.setAdapter(this.couponsViewModel.adapter);
        this.binding.productsList.setItemAnimator(null);
        this.binding.tabLayout.setViewModel(this.basketViewModel);
        // Button ids select the BasketButtonListener branch: 1 opens authorization, 2 falls
        // through to the client-data branch, and 0 below opens the promo-code screen.
        this.binding.tabLayout.button.setOnClickListener(new BasketButtonListener(this, 1));
        this.binding.optionsPanel.setViewModel(this.basketViewModel);
        this.binding.optionsPanel.button.setOnClickListener(new BasketButtonListener(this, 2));
        // The view model's deliveryState and payState serve directly as the adapters of these two
        // nested lists.
        this.binding.infoPanel.recyclerView.setAdapter(this.basketViewModel.deliveryState);
        this.binding.contentLayout.recyclerView.setAdapter(this.basketViewModel.payState);
        TipCardBinding switchView = this.binding.promoView;
        switchView.r(0, this.basketViewModel);
        switchView.themeViewModel = this.basketViewModel;
        synchronized (switchView) {
            switchView.dirtyFlags |= 1L;
        }
        switchView.notifyPropertyChanged(172);
        switchView.n();
        this.binding.promoView.actionButton.setOnClickListener(new BasketButtonListener(this, 0));
        // The remaining helpers bind the list presenters, the wallet switch, the stepper and the
        // cash-change field; each reads this.binding, so none may run before the inflation above.
        bindListViews();
        bindWalletCheckbox();
        bindColorInterceptor();
        bindCashChangeField();
        this.binding.e();
        return this.binding.d;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy while the fragment itself survives;
        // dereferencing it after this point throws NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // This runs on both hide and show: the current comment selection, or null when it holds
        // none, is read and saved back.
        Comment comment = (Comment) this.basketViewModel.basketStore.commentSelection.getValue().orElse(null);
        this.basketViewModel.basketStore.commentSelection.save(comment);
        // Becoming visible with a ready basket marks the store for refresh and notifies observers,
        // just as bindBasketViews does when the view is created.
        if (!z) {
            BasketViewModel basketViewModel = this.basketViewModel;
            if (basketViewModel.readyFlag) {
                basketViewModel.basketStore.needsRefresh = true;
                basketViewModel.notifyObservers(169);
            }
        }
        // Pending idle runnables are always cancelled here; only a shown fragment schedules a new
        // one, so hiding leaves no countdown running.
        this.handler.removeCallbacksAndMessages(null);
        if (!z) {
            this.handler.postDelayed(this.idleRunnable, 30000L);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resuming restarts the 30 second countdown from zero, because the previous pending
        // runnable is removed before posting.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(this.idleRunnable, 30000L);
    }

    @Override
    public final void onStop() {
        // Removes the pending idle runnable so it cannot fire while the fragment is stopped;
        // onResume schedules it again.
        this.handler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    public final void bindCashChangeField() {
        BasketViewModel basketViewModel = this.basketViewModel;
        // The cash-change field comes from the coupon model, while its focus listener reports
        // through the view model's result holder.
        FieldViewModel cashField = basketViewModel.couponModel.fieldViewModel;
        ResultHolder holder = basketViewModel.resultHolder;
        InputFieldBinding3 binding = this.binding.uploadingLayout;
        binding.color = basketViewModel.colorModel;
        synchronized (binding) {
            binding.dirtyFlags |= 8L;
        }
        binding.notifyPropertyChanged(35);
        binding.n();
        InputFieldBinding3 binding2 = this.binding.uploadingLayout;
        binding2.r(1, cashField);
        binding2.presenter = cashField;
        synchronized (binding2) {
            binding2.dirtyFlags |= 2L;
        }
        binding2.notifyPropertyChanged(61);
        binding2.n();
        // Focus changes on the input report focused and unfocused events that carry the field's
        // current text.
        this.binding.uploadingLayout.input.setOnFocusChangeListener(new CashChangeFocusListener(holder, cashField));
    }

    public final void bindColorInterceptor() {
        BasketViewModel basketViewModel = this.basketViewModel;
        // The stepper is bound to the promo model's count field. That same field, together with
        // the provider holder, feeds the interceptor attached to the stepper.
        FieldViewModel promoField = basketViewModel.promoModel.countView;
        ProviderHolder holder = basketViewModel.providerHolder;
        StepperItemBinding binding = (StepperItemBinding) this.binding.tabStepper;
        binding.colorModel = basketViewModel.colorModel;
        synchronized (binding) {
            binding.mDirtyFlags |= 0x10L;
        }
        binding.notifyPropertyChanged(35);
        binding.n();
        StepperItemBinding binding2 = (StepperItemBinding) this.binding.tabStepper;
        binding2.r(3, promoField);
        binding2.stepperViewModel = promoField;
        synchronized (binding2) {
            binding2.mDirtyFlags |= 8L;
        }
        binding2.notifyPropertyChanged(61);
        binding2.n();
        this.binding.tabStepper.stepper.setInterceptor(new ColorInterceptor(17, holder, promoField));
    }

    public final void bindBasketViews() {
        // Four nested bindings take the basket view model as their only variable; each uses dirty
        // bit 1 except the header, which uses 8.
        BasketAddressBinding buttonBar = this.binding.addressView;
        buttonBar.r(0, this.basketViewModel);
        buttonBar.viewModel = this.basketViewModel;
        synchronized (buttonBar) {
            buttonBar.dirtyFlags |= 1L;
        }
        buttonBar.notifyPropertyChanged(172);
        buttonBar.n();
        PriceSummaryBinding headerLayout = this.binding.headerView;
        headerLayout.r(3, this.basketViewModel);
        headerLayout.viewModel = this.basketViewModel;
        synchronized (headerLayout) {
            headerLayout.mDirtyFlags |= 8L;
        }
        headerLayout.notifyPropertyChanged(172);
        headerLayout.n();
        CommentOptionBinding contentLayout = this.binding.commentView;
        contentLayout.r(0, this.basketViewModel);
        contentLayout.viewModel = this.basketViewModel;
        synchronized (contentLayout) {
            contentLayout.dirtyFlags |= 1L;
        }
        contentLayout.notifyPropertyChanged(172);
        contentLayout.n();
        SurfaceCardBinding cartBanner = this.binding.cartBanner;
        cartBanner.r(0, this.basketViewModel);
        cartBanner.cardViewModel = this.basketViewModel;
        synchronized (cartBanner) {
            cartBanner.dirtyFlags |= 1L;
        }
        cartBanner.notifyPropertyChanged(172);
        cartBanner.n();
        // The remaining sections expose setViewModel and receive the same basket view model
        // directly.
        this.binding.deliveryView.setViewModel(this.basketViewModel);
        this.binding.paymentsView.setViewModel(this.basketViewModel);
        this.binding.timeView.setViewModel(this.basketViewModel);
        this.binding.wheelPickerView.setViewModel(this.basketViewModel);
        this.binding.footerView.setViewModel(this.basketViewModel);
        this.binding.totalView.setViewModel(this.basketViewModel);
        this.binding.totalView.recyclerView.setAdapter(this.basketViewModel.productItemAdapter);
        BasketViewModel basketViewModel = this.basketViewModel;
        // A refresh is requested only once the view model is ready; before that the store is left
        // as is.
        if (basketViewModel.readyFlag) {
            basketViewModel.basketStore.needsRefresh = true;
            basketViewModel.notifyObservers(169);
        }
        // Restart the 30 second idle timer.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(this.idleRunnable, 30000L);
    }

    public final void bindListViews() {
        // The delivery presenter feeds the extra list, and the suggestion view model feeds both
        // the form binding and the tab strip's item list. The casts assume the inflated binding is
        // a FormBindingImpl and the tab strip a MenuCategoryListBinding.
        FormBindingImpl deliveryBinding = (FormBindingImpl) this.binding;
        deliveryBinding.r(22, this.deliveryViewModel);
        deliveryBinding.defaultPresenter = this.deliveryViewModel;
        synchronized (deliveryBinding) {
            deliveryBinding.dirtyFlags |= 0x400000L;
        }
        deliveryBinding.notifyPropertyChanged(17);
        deliveryBinding.n();
        this.binding.extraList.setAdapter(this.deliveryViewModel.adapter);
        this.binding.extraList.setItemAnimator(null);
        FormBindingImpl profileBinding = (FormBindingImpl) this.binding;
        profileBinding.r(9, this.profileViewModel);
        profileBinding.addressModel = this.profileViewModel;
        synchronized (profileBinding) {
            profileBinding.dirtyFlags |= 0x200L;
        }
        profileBinding.notifyPropertyChanged(156);
        profileBinding.n();
        MenuCategoryListBinding stepIndicator = (MenuCategoryListBinding) this.binding.tabStrip;
        stepIndicator.r(0, this.profileViewModel);
        stepIndicator.listViewModel = this.profileViewModel;
        synchronized (stepIndicator) {
            stepIndicator.dirtyFlags |= 1L;
        }
        stepIndicator.notifyPropertyChanged(172);
        stepIndicator.n();
        ((MenuCategoryListBinding) this.binding.tabStrip).itemsList.setAdapter(this.profileViewModel.adapter);
    }

    public final void bindWalletCheckbox() {
        BasketViewModel basketViewModel = this.basketViewModel;
        // The toggle is read from a member of the order repository's fused client and cast to
        // ToggleViewModel, while the fused client itself becomes the switch row's view model
        // below.
        ToggleViewModel toggle = (ToggleViewModel) basketViewModel.orderRepository.fusedClient.b;
        SwitchRowBinding tabStrip = this.binding.bonusView;
        tabStrip.colorModel = basketViewModel.colorModel;
        synchronized (tabStrip) {
            tabStrip.mDirtyFlags |= 8L;
        }
        tabStrip.notifyPropertyChanged(35);
        tabStrip.n();
        SwitchRowBinding tabStrip2 = this.binding.bonusView;
        tabStrip2.viewModel = this.basketViewModel.orderRepository.fusedClient;
        synchronized (tabStrip2) {
            tabStrip2.mDirtyFlags |= 4L;
        }
        tabStrip2.notifyPropertyChanged(113);
        tabStrip2.n();
        // Checking the switch writes the new state into that toggle and reports it.
        this.binding.bonusView.toggleSwitch.setOnCheckedChangeListener(new WalletCheckboxListener(this, toggle));
    }
}
