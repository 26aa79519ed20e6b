// Plain stand-in for Compose runtime's SnapshotMutationPolicy (Compose is not served): how a state or
// local decides that a new value differs from the old one. STRUCTURAL compares with equals.
package runtime;

import java.util.Objects;

public final class EqualityPolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
