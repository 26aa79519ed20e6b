// Plain stand-in for Compose runtime-saveable's DisposableEffect results (Compose is not served),
// merged: a key's registry in a state holder, or a saveable value's registration; it keeps what
// the effect would undo when it leaves the composition.
package saveable;

public class EntryDisposable {
    public final Object entry;
    public final Object owner;
    public final Object key;

    public EntryDisposable(RegistryEntry entry, StateHolder holder, Object key) {
        this.entry = entry;
        this.owner = holder;
        this.key = key;
    }

    public EntryDisposable(saver.SaveableValue value, Object key, transition.StateCallback callback) {
        this.entry = value;
        this.key = key;
        this.owner = callback;
    }
}
