package app.screen;

import navigation.Navigator;

import com.talnedor.auto.model.response.ErrorData;

/**
 * Carries the order error details alongside the paging support from AsyncState.
 */
public final class OrderState extends AsyncState {
    public ErrorData errorData;
    public String errorMessage;

    public boolean hasError;
    /** The phone the sign-in code was sent to (set by the phone step). */
    public String selectedId;

    public OrderState(Navigator presenter) {
        super(presenter);
    }
}
