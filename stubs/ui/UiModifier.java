// Stand-in for Compose UI's Modifier (Compose is not served): then chains another modifier after
// this one.
package ui;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        // Compose skips the empty Modifier here, not null, and the empty Modifier's then gives
        // other.
        return other == null ? this : new Chain(this, other);
    }

    /** Compose UI's CombinedModifier. */
    final class Chain implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Chain(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
