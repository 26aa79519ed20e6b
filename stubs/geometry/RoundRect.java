// Stands in for Compose UI's RoundRect (Compose is not served): the packed radius of each corner.
package geometry;

public final class RoundRect {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRect(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
