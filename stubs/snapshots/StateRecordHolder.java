// Stand-in for Compose runtime's StateObjectImpl (Compose is not served): tells whether the state
// was read in the given kind of reader (1: composition, 4: a snapshot flow).
package snapshots;

public interface StateRecordHolder {
    boolean isReadIn(int readerKind);
}
