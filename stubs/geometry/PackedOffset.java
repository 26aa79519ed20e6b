// Stand-in for Compose UI's IntOffset (Compose is not served): x and y packed in a long.
package geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
