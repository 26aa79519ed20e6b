/*
 * Menu screen state holding a Relay and an OrderState, both initially null.
 */
package app.screen;

import base.FunctionMapper;

import navigation.Relay;

public final class MenuState extends FunctionMapper {
    public Relay relay;

    public OrderState orderState;

    public MenuState(Object o) {
        super(o);
    }
}
