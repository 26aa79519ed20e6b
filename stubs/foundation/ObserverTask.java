// Stand-in for Compose runtime's small observer lambdas merged by kind (R8); kind 17 is the
// snapshot state observer's "drain pending changes" job, which the plain stand-in observer has
// none to run for.
package foundation;

public final class ObserverTask implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public ObserverTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // kind is ignored; a StateObserver owner's pending changes are cleared.
        if (owner instanceof snapshots.StateObserver) {
            ((snapshots.StateObserver) owner).pendingChanges.set(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
