package app.screen;

import base.FunctionMapper;

import app.filter.ListenerAdapter;

/**
 * Menu screen state, with a relay and the order state.
 */
public final class MenuState extends FunctionMapper {
    public ListenerAdapter relay;

    public OrderState orderState;

    public MenuState(Object o) {
        super(o);
    }
}
