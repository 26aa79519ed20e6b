package app.inject;

import app.filter.ListenerAdapter;
import app.handlers.DefaultHandler;
import app.lifecycle.LifecycleDispatcher;
import navigation.Navigator;

import java.util.Objects;

/**
 * The wrapped holder's tag field must hold another wrapper whose tag field is the router; otherwise
 * the casts fail.
 */
public final class UnwrapProvider implements Je.c_2 {
    public final int kind;
    public final ListenerAdapter wrapper;

    public UnwrapProvider(ListenerAdapter wrapper, int kind) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0:
                {
                    // Kind 0 exposes the navigator's inner object, and any other kind exposes the
                    // Navigator itself.
                    LifecycleDispatcher navigator = ((DefaultHandler)((ListenerAdapter)this.wrapper.tag).tag).navigator;
                    Objects.requireNonNull(navigator);
                    return navigator;
                }
            default:
                return (Navigator)((ListenerAdapter)this.wrapper.tag).tag;
        }
    }
}
