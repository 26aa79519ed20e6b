// Stand-in for Compose's vector path node PathNode.Close under the name the code uses: closes the
// current contour.
package pathnodes;

public final class Close {
    public static final Close INSTANCE = new Close();

    private Close() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
