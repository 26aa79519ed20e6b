/*
 * Walks the basket sign-in flow under Robolectric: basket tab, then phone step, then code step,
 * each reached by a tap and then a wait for the next fragment and its binding. Once the backend
 * has sent a code for the number, the test types a different one. It then checks the error text,
 * that the flow stays on the code step and that the basket's client gets no phone.
 */
package strategies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.talnedor.auto.R;
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import app.auth.phone.BasketAuthPhoneFragment;
import app.basket.ui.BasketFragment;
import app.clientdata.BasketClientDataFragment;
import app.di.MainFragment;

/** A code the backend refuses shows its error on the code step and signs no one in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class WrongSmsCodeTest {
    @Rule public final AppRun app = new AppRun();

    @Test
    public void aRefusedCodeShowsTheErrorAndStaysOnTheCodeStep() {
        MainFragment main = app.start();
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_basket));
        // Waits until binding is set as well, because the next line reads views through it.
        BasketFragment basket = (BasketFragment) app.waitFor(f -> f instanceof BasketFragment && ((BasketFragment) f).binding != null);
        AppRun.tap(basket.binding.tabLayout.button);
        BasketAuthPhoneFragment phone = (BasketAuthPhoneFragment) app.waitFor(
                f -> f instanceof BasketAuthPhoneFragment && ((BasketAuthPhoneFragment) f).binding != null);
        phone.binding.inputField.setText("+7 (900) 123-45-67");
        app.until(() -> phone.binding.actionButton.isEnabled(), "a whole phone does not enable the button");
        AppRun.tap(phone.binding.actionButton);
        // The number was typed with a mask, yet it is looked up bare, so this only passes if the
        // app sends the digits without the formatting.
        app.until(() -> app.server.lastSms("+79001234567") != null, "the backend sent no SMS code");

        BasketAuthStrategy code = (BasketAuthStrategy) app.waitFor(f -> f instanceof BasketAuthStrategy && ((BasketAuthStrategy) f).binding != null);
        // The typed code never matches the sent one: a sent "0000" gets "1111", any other code
        // gets "0000".
        code.binding.inputText.setText("0000".equals(app.server.lastSms("+79001234567")) ? "1111" : "0000");
        AppRun.tap(code.binding.actionButton);
        app.until(() -> code.binding.errorText.getVisibility() == View.VISIBLE, "a refused code shows no error");

        assertEquals("Wrong confirmation code", code.binding.errorText.getText().toString());
        // Either the client-data step or this code step matches, so assertSame fails if the flow
        // moved on to client data.
        assertSame(code, app.waitFor(f -> f instanceof BasketClientDataFragment || f == code));
        assertNull(basket.basketViewModel.client.getPhone());
    }
}
