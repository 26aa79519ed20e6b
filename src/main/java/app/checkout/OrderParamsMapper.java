/*
 * Function steps for building an order from a BasketFormState, chosen by kind. Kind 0 merges every
 * HashMap in an array into one map, and kind 1 stores a Validation on the state. Kind 2 writes
 * those maps and the validation's order params into a JSON string, and kind 3 creates an order
 * from such a string with the current time. Other kinds map an array to SuccessStatus values and
 * return firstFailure. Kind 2 reads state.validation, so kind 1 must run first.
 */
package app.checkout;

import com.talnedor.auto.model.object.validation.Validation;

import java.util.Arrays;
import java.util.HashMap;

import app.callbacks.ArrayFactory;
import app.model.filters.ModelMapper;
import app.status.SuccessStatus;
import io.reactivex.functions.Function;

public final class OrderParamsMapper implements Function {
    public final int kind;
    public final BasketFormState state;

    public OrderParamsMapper(BasketFormState basketFormState, int i) {
        this.kind = i;
        this.state = basketFormState;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Object[] values = (Object[]) obj;
                HashMap hashMap = new HashMap();
                // Values that are not HashMaps are skipped, and the maps are applied in array
                // order.
                for (Object value : values) {
                    if (value instanceof HashMap) {
                        ((HashMap) value).forEach(new MapPutConsumer(0, hashMap));
                    }
                }
                return hashMap;
            }
            case 1: {
                Validation validation = (Validation) obj;
                this.state.validation = validation;
                return validation;
            }
            case 2: {
                Object[] values = (Object[]) obj;
                BasketFormState basketFormState = this.state;
                com.google.gson.JsonObject json = new com.google.gson.JsonObject();
                for (Object value : values) {
                    if (value instanceof HashMap) {
                        ((HashMap) value).forEach(new JsonPutConsumer(json, 0));
                    }
                }
                // Order params are applied after every map, so they are written into the JSON
                // last.
                basketFormState.validation.getOrderParams().forEach(new JsonPutConsumer(json, 1));
                return json.toString();
            }
            case 3:
                return this.state.source.createOrder(System.currentTimeMillis(), (String) obj);
            default: {
                Object[] values = (Object[]) obj;
                return SuccessStatus.firstFailure((SuccessStatus[]) Arrays.stream(values).map(new ModelMapper(27)).toArray(new ArrayFactory(1)));
            }
        }
    }
}
