/*
 * Runs the menu search screen around a SearchMenuViewModel made in onCreate from the injected
 * factory. Each onCreateView fills a MultiTypeAdapter from the debounced query text combined with
 * the repository's categories and products, and stores that subscription on the view model.
 * onViewCreated starts a search timer, reports the screen opened and focuses the search field;
 * onDestroyView stops the timer, reports the screen closed and detaches the list and subscription.
 */
package app.ui.search;

import app.dispatch.ErrorHandler;

import app.checkout.MenuRepository;
import app.checkout.MenuStep;

import rx.Observable;

import rxutil.RxSubscriptions;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.SearchHeaderBinding;

import app.analytics2.ErrorReporter;
import app.analytics2.TimeTracker;

import search.menu.SearchMenuViewModel;

import app.adapters.MultiTypeAdapter;

import app.adapter.CallbackRouter;

import app.model.ConfigHolder;

import app.ui.addressmap.EditorActionHandler;

import navigation.FragmentDescriptor;

import outline.RoundedOutlineDelegate;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.SearchScrollListener;

import com.google.android.gms.internal.measurement.TimingEvents;

import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import java.util.concurrent.TimeUnit;

public class MenuSearchFragment extends BaseFragment implements Dismissible {

  public static final FragmentDescriptor DESCRIPTOR;

  static {
    DESCRIPTOR = new FragmentDescriptor("MenuSearchFragment", new RoundedOutlineDelegate(12));
  }

  public SearchHeaderBinding binding;
  public SearchMenuViewModel viewModel;

  /**
   * One instance for the fragment's life, so the add in onViewCreated and the remove in
   * onDestroyView match for every recreated view.
   */
  public final SearchScrollListener scrollListener = new SearchScrollListener(1, this);

  @Override
  public final void dismiss() {
    viewModel.dismiss();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The provider keeps the view model when this fragment is recreated, so onInit can run more
    // than once on the same instance.
    viewModel = new ViewModelProvider(this, presenter).get(SearchMenuViewModel.class);
    viewModel.onInit();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = SearchHeaderBinding.inflate(inflater, container, false);
    binding.setViewModel(viewModel);

    MultiTypeAdapter adapter = new MultiTypeAdapter(4, viewModel);

    // Debounced query changes combined with the menu data feed the adapter.
    SearchMenuViewModel model = viewModel;
    CallbackRouter onResults = new CallbackRouter(10, adapter);
    MenuRepository repository = model.repository;
    TimeUnit unit = TimeUnit.MILLISECONDS;
    // combineLatest emits once all three sources have emitted, then on any new value; debounce
    // lets text through only after 400 ms with nothing newer, so typing a then ab 100 ms apart
    // yields only ab.
    Observable results = Observable.combineLatest(repository.textStore.debounce(400L, unit),
        repository.observeCategories(null), repository.observeProducts(null), new MenuStep(repository, 1));
    ErrorReporter errorReporter = repository.errorReporter;
    Me.b_2 subscription = RxSubscriptions.subscribe(results, onResults, new ErrorHandler(24, errorReporter));
    Me.b_2 previous = model.searchSubscription;

    // The view model outlives the view, so a subscription left by an earlier view is disposed
    // before the new one takes its place.
    if (previous != null) previous.dispose();

    model.searchSubscription = subscription;

    binding.recyclerView.setAdapter(adapter);
    binding.searchView.setOnQueryTextFocusChangeListener(new DelayedFocusListener(0));
    ((EditText) binding.searchView.findViewById(2131231539)).setOnEditorActionListener(new EditorActionHandler(5, this));

    return binding.getRoot();
  }

  @Override
  public final void onDestroyView() {
    ConfigHolder holder = viewModel.analytics;
    TimeTracker tracker = holder.settings;
    // putElapsed gets meta before reportEvent sends it, so whatever it adds goes out with the
    // closed event; the duration is cleared only after the report, under the key started in
    // onViewCreated.
    ArrayMap<String, Object> meta = TimingEvents.stopTiming(tracker, "menu_search_time_seconds", 2, "meta_tag", "screen_menu_search");

    TimingEvents.putElapsed(tracker, "menu_search_time_seconds", meta, "menu_search_time_seconds");
    holder.config.reportEvent("menu_search_screen_closed", meta);
    tracker.clearDuration("menu_search_time_seconds");

    binding.recyclerView.removeOnScrollListener(scrollListener);
    binding.recyclerView.setAdapter(null);

    Me.b_2 subscription = viewModel.searchSubscription;

    // Stops results reaching the adapter once the view is gone; the disposed object stays in
    // searchSubscription until the next onCreateView replaces it.
    if (subscription != null) subscription.dispose();

    super.onDestroyView();
    binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ConfigHolder holder = viewModel.analytics;
    ArrayMap<String, Object> meta = TimingEvents.startTiming(holder.settings, "menu_search_time_seconds", 1, "meta_tag", "screen_menu_search");

    holder.config.reportEvent("menu_search_screen_opened", meta);
    // When this focus reaches the query field, DelayedFocusListener posts its runnable 200 ms
    // later.
    binding.searchView.requestFocusFromTouch();
    binding.recyclerView.addOnScrollListener(scrollListener);
  }
}
