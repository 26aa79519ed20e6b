/*
 * Tests PaymentFlowFunction, which picks the saved card whose id matches the chosen one and yields
 * its binding id as a reactive result that the test blocks on.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.payment.CardBinding;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

/**
 * Paying with a saved card sends the bank's binding id of the card the client chose.
 */
public class PaymentFlowFunctionTest {

    private static CardBinding card(String id, String bindingId) {
        // Builds the JSON by concatenation, so the ids must contain no quote characters.
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"binding_id\":\"" + bindingId + "\"}", CardBinding.class);
    }

    private static final List<CardBinding> CARDS = Arrays.asList(card("c1", "b-1"), card("c2", "b-2"));

    @Test
    public void chosenCardGivesItsBindingId() throws Exception {
        // apply returns an untyped result; it is wrapped through reactive.ApiSingle.single so
        // blockingGet can wait for the value.
        Object result = new PaymentFlowFunction("c2", 3).apply(CARDS);
        assertEquals("b-2", reactive.ApiSingle.single((io.reactivex.SingleSource) result).blockingGet());
    }

    /**
     * An id matching no saved card ("c9") fails with NoSuchElementException once the result is
     * awaited.
     */
    @Test(expected = NoSuchElementException.class)
    public void cardNoLongerSavedFailsThePayment() throws Exception {
        Object result = new PaymentFlowFunction("c9", 3).apply(CARDS);
        reactive.ApiSingle.single((io.reactivex.SingleSource) result).blockingGet();
    }
}
