/*
 * Runs the app under Robolectric through the AppRun rule and walks from the bottom navigation's
 * basket tab to the phone step. From there it follows the subtitle link to the agreements screen
 * and then a legal document. At each step it waits until the next fragment has a binding before
 * tapping views inside it.
 */
package app.basket.ui;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.talnedor.auto.R;
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import agreements.AuthAgreementsFragment;
import app.auth.phone.BasketAuthPhoneFragment;
import app.di.MainFragment;
import app.legal.LegalDocumentFragment;
import viewmodel.ControllerKey;

/** Job 8: the phone step's link opens the sign-in agreements, and a document opens from there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class BasketAgreementsJobTest {
    @Rule public final AppRun app = new AppRun();

    @Test
    public void phoneStepOpensTheAgreementsAndADocument() {
        MainFragment main = app.start();
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_basket));
        // The predicate both picks the basket fragment and waits for its binding, because the next
        // tap reads a view from that binding.
        BasketFragment basket = (BasketFragment) app.waitFor(f -> f instanceof BasketFragment && ((BasketFragment) f).binding != null);
        AppRun.tap(basket.binding.tabLayout.button);
        BasketAuthPhoneFragment phone = (BasketAuthPhoneFragment) app.waitFor(
                f -> f instanceof BasketAuthPhoneFragment && ((BasketAuthPhoneFragment) f).binding != null);

        AppRun.tap(phone.binding.subtitleView);
        AuthAgreementsFragment agreements = (AuthAgreementsFragment) app.waitFor(
                f -> f instanceof AuthAgreementsFragment && ((AuthAgreementsFragment) f).binding != null);
        // The check is on the view model's type, not only on the screen being present.
        assertTrue(agreements.viewModel instanceof ControllerKey);

        AppRun.tap(agreements.binding.actionText);
        // No assertion follows: reaching a resumed document fragment is the end of the path.
        app.waitFor(f -> f instanceof LegalDocumentFragment && f.isResumed());
    }
}
