/*
 * One shared instance is built once through the private constructor and registers the binding
 * under the name StateModule.
 */
package app.state;

import app.inject.UnknownBinding;

/**
 * The settings component's state module binding, whose product is not known from any caller.
 */
public final class StateModule extends UnknownBinding {
    public static final StateModule INSTANCE = new StateModule();

    private StateModule() {
        super("StateModule");
    }
}
