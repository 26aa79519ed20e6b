// Stand-in for Compose UI's IntSize (Compose is not served): width and height packed in a long.
package geometry;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
