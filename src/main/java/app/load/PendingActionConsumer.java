package app.load;

import java.util.function.BiConsumer;

// Runs a deferred action; the key it was stored under is ignored.
public final class PendingActionConsumer implements BiConsumer {
    @Override
    public final void accept(Object key, Object action) {
        ((Runnable) action).run();
    }
}
