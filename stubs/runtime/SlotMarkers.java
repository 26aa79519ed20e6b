// Plain stand-in for Compose runtime's Composer.Empty under the name the Java lambdas use (Compose is
// not served): the marker of a slot with nothing remembered, the same one O.l_2 holds.
package runtime;

public final class SlotMarkers {
    public static final Object EMPTY = O.l_2.a;

    private SlotMarkers() {
    }
}
