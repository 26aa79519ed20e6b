/*
 * Inflates the search header layout with the app theme and binds a SearchMenuViewModel whose only
 * collaborator is a MenuRepository. The test types three queries into the search view and checks
 * what reaches the repository's text store. The host activity is set through a static weak
 * reference, which is cleared after the test.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.checkout.MenuRepository;
import cache.CacheStore;
import com.talnedor.auto.R;
import com.talnedor.auto.view.main.MainActivity;
import search.menu.SearchMenuViewModel;

@RunWith(RobolectricTestRunner.class)
public class SearchQueryBindingTest {

    @After
    public void forgetActivity() {
        // The reference is static, so it is cleared to keep this activity from leaking into other
        // tests.
        MainActivity.activityRef = null;
    }

    @Test
    public void menuSearchSendsTrimmedLowerCaseQueriesAndClearsOnceWhenTooShort() {
        // The list in the layout sizes itself through the host activity.
        MainActivity.activityRef = new WeakReference<>(Robolectric.buildActivity(MainActivity.class).get());
        MenuRepository repository = new MenuRepository();
        // The store starts at "", and that value reaches the subscriber first: it is the leading
        // "" in the expected list.
        repository.textStore = CacheStore.withDefault("");
        SearchMenuViewModel viewModel = new SearchMenuViewModel(null, null, null, repository, null, null);
        SearchHeaderBinding binding = SearchHeaderBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), null, false);
        binding.setViewModel(viewModel);
        // Runs the pending bindings now, so the view model is attached to the search view before
        // any text is set.
        binding.executePendingBindings();
        List<Object> searched = new ArrayList<>();
        repository.textStore.subscribe(searched::add);

        // " PiZza " reaches the store as "pizza". "pi" (two characters) clears it to "". "p" would
        // clear it again, but the store already holds "", so nothing new is emitted.
        binding.searchView.setQuery(" PiZza ", false);
        binding.searchView.setQuery("pi", false);
        binding.searchView.setQuery("p", false);

        // The view model keeps the text as typed; the search store gets it normalised, and a
        // query of two characters or fewer clears a pending search only once.
        assertEquals("p", viewModel.query);
        assertEquals(Arrays.asList("", "pizza", ""), searched);
    }
}
