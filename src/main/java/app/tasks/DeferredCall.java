/*
 * Wraps a lookup so that it runs only when called, with the owner cast to the type its kind
 * requires.
 */
package app.tasks;

import app.bindings.CardBindingRepository;

import java.util.concurrent.Callable;

/**
 * A call that runs when its source is subscribed. Kind 2 reads the card bindings of a
 * CardBindingRepository.
 */
public final class DeferredCall implements Callable<Object> {

    public final int kind;
    public final Object owner;

    public DeferredCall(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 2:
                return ((CardBindingRepository) owner).getBindings();
            default:
                // Any kind but 2 fails with IllegalStateException when called, not when built, so
                // a wrong kind shows only at subscription.
                throw new IllegalStateException("Unknown call kind " + kind);
        }
    }
}
