/*
 * Abstract profile screen that builds its view model in onCreate, then in onCreateView inflates a
 * data-bound layout and hands that same view model to every nested binding. Each clickable control
 * gets a ProfileClickListener with its own action code, and subclasses supply the view model
 * through createViewModel. Swipe-to-refresh goes to refreshContent, and dismiss goes to the view
 * model. Each time the fragment becomes visible again, it starts a background wallet-balance
 * refresh and stores its handle on the view model, disposing the previous handle first. The view
 * model must exist before onCreateView because every binding reads it.
 */
package profile.main;

import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import app.databinding.ProfileFragmentBinding;

import domain.BoundAction;
import app.checkout.CallbackFactory;
import app.checkout.MappingFunction;
import app.checkout.LocationSettingsState;

import app.dispatch.ErrorHandler;

import profile.ProfileViewModel;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.store.CacheBase;

import rxcompletable.ChainedTask;
import rxcompletable.ScheduledTask;
import rxcompletable.SimpleTask;
import rxcompletable.TaskWrapper;

import rxcore.SingleTask;
import rxcore.Task;
import io.reactivex.Scheduler;

import io.reactivex.internal.disposables.DisposableHelper;

import rxobservable.HookedStream;

import rxobservers.CallbackObserver;

import io.reactivex.schedulers.Schedulers;

import rxsingle.SingleMapping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talnedor.auto.model.object.wallet.WalletBalances;

public abstract class BaseProfileFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, Dismissible {

    /**
     * Set in onCreateView and set to null in onDestroyView, so it is null whenever the fragment
     * has no view; refreshContent catches the NullPointerException this can cause.
     */
    public ProfileFragmentBinding binding;

    /**
     * Assigned once per onCreate; bindings, hidden-change handling and every ProfileClickListener
     * read it from here at use time.
     */
    public ProfileViewModel viewModel;

    /**
     * Called from onCreate before any view exists; its adapters and fields are what the layout
     * binds to.
     */
    public abstract ProfileViewModel createViewModel();

    @Override
    public final void onRefresh() {
        // The refresh gesture only scrolls to the top and expands the app bar; no data is reloaded
        // here.
        refreshContent();
    }

    @Override
    public final void dismiss() {
        viewModel.onDismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which passes this instance into every nested binding and
        // adapter slot.
        viewModel = createViewModel();
        viewModel.onInit();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                   final Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root view itself.
        binding = DataBindingUtil.inflate(inflater, 2131427605, container, false);
        binding.setViewModel(viewModel);
        binding.setViewModel(viewModel);
        binding.buttonBarBinding.setViewModel(viewModel);
        // Codes handled by ProfileClickListener: 2 authorization, 3 client data, 5 promocodes, 4
        // company settings, 1 bug report, 0 logout, and 6 falls to its default branch,
        // delete-profile confirmation.
        binding.buttonBarBinding.button.setOnClickListener(new ProfileClickListener(this, 2));
        binding.promoBinding.setViewModel(viewModel);
        binding.promoBinding.includedLayout.setViewModel(viewModel);
        binding.promoBinding.includedLayout.rootLayout.setOnClickListener(new ProfileClickListener(this, 3));
        // The adapters belong to the view model and outlive this view, so onDestroyView detaches
        // them again.
        binding.promoBinding.recyclerView.setAdapter(viewModel.clientAdapter);
        binding.contentBinding.setViewModel(viewModel);
        binding.contentBinding.recyclerView.setAdapter(viewModel.listAdapter);
        binding.footerBinding.setViewModel(viewModel);
        bindPersonalInfo();
        bindBalance();
        bindDataSection();
        bindHeader();
        bindCompanySection();
        bindSupportSection();
        binding.primaryButton.setOnClickListener(new ProfileClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new ProfileClickListener(this, 6));
        // Applies pending bindings immediately, so the returned view already shows view-model
        // values.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Adapters are detached before the binding is dropped, so the view-model-owned adapters no
        // longer hold the destroyed RecyclerViews.
        binding.promoBinding.recyclerView.setAdapter(null);
        binding.contentBinding.recyclerView.setAdapter(null);
        binding = null;
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible; hiding it leaves any running refresh
        // untouched.
        if (!hidden) {
            ProfileViewModel viewModel = this.viewModel;
            // Guards against calls that arrive before onCreate has set the view model.
            if (viewModel != null) {
                CallbackFactory onComplete = new CallbackFactory(5);
                LocationSettingsState walletInteractor = viewModel.walletInteractor;
                CallbackObserver disposable;
                // When location is disabled, no task starts, but null is still stored below, and
                // that step disposes any earlier refresh.
                if (!walletInteractor.locationEnabled) {
                    disposable = null;
                } else {
                    // Chain: fetch balances from tokenStore, map them with MappingFunction, pass
                    // them to profileStore through ErrorHandler, run on the io scheduler, then run
                    // afterStore on the interactor; errors go to the prefs handler and completion
                    // goes to onComplete.
                    SingleTask<WalletBalances> balances = walletInteractor.tokenStore.getWalletBalances();
                    MappingFunction mapper = new MappingFunction(17);
                    SingleMapping mappedBalances = new SingleMapping(balances, mapper, 1);
                    CacheBase balanceRepository = walletInteractor.profileStore;
                    ErrorHandler storeBalances = new ErrorHandler(29, balanceRepository);
                    Task storeTask = new ChainedTask(3, mappedBalances, storeBalances);
                    Scheduler scheduler = Schedulers.io();
                    // The io scheduler is used both for subscribing and for downstream delivery.
                    ScheduledTask scheduledTask = storeTask.subscribeOn(scheduler).observeOn(scheduler);
                    BoundAction afterStore = new BoundAction(6, walletInteractor);
                    TaskWrapper wrappedTask = new TaskWrapper(0, scheduledTask);
                    HookedStream hookedStream = new HookedStream(wrappedTask, afterStore, 1);
                    Task refreshTask = new SimpleTask(4, hookedStream);
                    disposable = refreshTask.subscribe(new ErrorHandler(24, walletInteractor.prefs), onComplete);
                }
                // The old handle is disposed before the new one is stored, so repeated show events
                // leave at most one balance refresh held by the view model.
                CallbackObserver previousDisposable = viewModel.balanceDisposable;
                if (previousDisposable != null) {
                    DisposableHelper.dispose(previousDisposable);
                }
                viewModel.balanceDisposable = disposable;
            }

        }
    }

    public final void bindHeader() {
        binding.deliveryBinding.setViewModel(viewModel);
    }

    public final void bindPersonalInfo() {
        binding.summaryBinding.setViewModel(viewModel);
    }

    public final void bindBalance() {
        binding.totalsBinding.setViewModel(viewModel);
    }

    /**
     * The items section's text view opens promocodes (code 5).
     */
    public final void bindDataSection() {
        binding.itemsBinding.setViewModel(viewModel);
        binding.itemsBinding.textView.setOnClickListener(new ProfileClickListener(this, 5));
    }

    public final void bindCompanySection() {
        binding.toolbarBinding.setViewModel(viewModel);
        // Tapping the city container opens company settings (code 4).
        binding.toolbarBinding.cityContainer.setOnClickListener(new ProfileClickListener(this, 4));
    }

    public final void bindSupportSection() {
        binding.statusBinding.setViewModel(viewModel);
        // Tapping the status background opens the bug report dialog (code 1).
        binding.statusBinding.backgroundView.setOnClickListener(new ProfileClickListener(this, 1));
    }

    public final void refreshContent() {
        try {
            // Scrolls to the top and animates the app bar open; if the binding is null because the
            // view is gone, the exception is logged through errorReporter and the refresh does
            // nothing.
            binding.scrollView.fullScroll(33);
            binding.appBar.setExpanded(true, true);
        } catch (NullPointerException e) {
            viewModel.errorReporter.logThrowable(e);
        }
    }

}
