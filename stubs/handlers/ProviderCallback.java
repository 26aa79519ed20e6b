// Stand-in for Compose foundation's pinnable item effect (kind 7; Compose is not served): the
// item's pins are released when it leaves the composition; the returned disposer does that.
package handlers;

public final class ProviderCallback implements app.functions.UnaryFunction {
    public final int kind;
    public final providers.ProviderEntry entry;

    public ProviderCallback(int kind, providers.ProviderEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> {
            while (!entry.operationHandlers.isEmpty()) {
                entry.detach();
            }
        };
    }
}
