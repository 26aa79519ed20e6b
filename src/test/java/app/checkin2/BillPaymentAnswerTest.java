/*
 * Feeds the backend's answer to a bill payment into ErrorHandler, together with a
 * BillPaymentCheckInViewModel built on a Navigator whose host records commands in a list. A
 * refused answer must put its description in the state holder's error fields and navigate nowhere.
 * A successful answer must issue a single BackTo with a null screen and end loading. bill() starts
 * the holder in progress, so the final loading value shows the change.
 */
package app.checkin2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.talnedor.auto.model.response.success.IikoCardUpdateOrderResponse;

import app.dispatch.ErrorHandler;
import base.FunctionMapper;
import handlers.ClickHandler;
import navigation.Navigator;
import net.sydalor.OrderUpdate;
import net.sydalor.ResponseBody;

/** The backend's answer to paying a checked-in bill: a refusal stays on the bill with its reason, a paid bill goes back to the check-in. */
public class BillPaymentAnswerTest {
    /**
     * Recorded navigation commands; each test gets an empty list, since JUnit makes a new instance
     * per test.
     */
    private final List<Object> commands = new ArrayList<>();

    private BillPaymentCheckInViewModel bill() {
        Navigator router = new Navigator();
        // The host is commands::add, so every navigation command lands in the list where the tests
        // can count and inspect it.
        router.setHost(commands::add);
        BillPaymentCheckInViewModel bill = new BillPaymentCheckInViewModel(new FunctionMapper(router), null, null);
        bill.stateHolder = new ClickHandler(2);
        // The holder is put in its progress state first, so the later loading check sees a value
        // the answer's handling changed.
        bill.stateHolder.showProgress();
        return bill;
    }

    private static OrderUpdate answer(boolean success, String description) {
        IikoCardUpdateOrderResponse response = new IikoCardUpdateOrderResponse();
        response.setSuccess(success);
        response.setDescription(description);
        // The response is wrapped with a successful body, so a refusal can come only from the
        // response's own success flag.
        return new OrderUpdate(response, ResponseBody.success());
    }

    @Test
    public void aRefusedPaymentStaysOnTheBillWithItsReason() {
        BillPaymentCheckInViewModel bill = bill();
        new ErrorHandler(10, bill).accept(answer(false, "At most 100 can be paid with points"));
        assertEquals("At most 100 can be paid with points", bill.stateHolder.errorText.get());
        // Both the error text and the error's visibility are set, and no command is sent.
        assertTrue(bill.stateHolder.errorVisible.get());
        assertTrue(commands.isEmpty());
    }

    @Test
    public void aPaidBillCloses() {
        BillPaymentCheckInViewModel bill = bill();
        new ErrorHandler(10, bill).accept(answer(true, ""));
        // Back past the bill to the check-in tab's first screen.
        assertEquals(1, commands.size());
        // Exactly one BackTo with a null screen; the refusal test expects no command at all.
        assertTrue(commands.get(0) instanceof Navigator.BackTo && ((Navigator.BackTo) commands.get(0)).screen == null);
        assertEquals(false, bill.stateHolder.loading.get());
    }
}
