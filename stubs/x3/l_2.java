// Stand-in for Compose helpers under the name the code uses (Compose is not served): o is
// requireLayoutNode, h is the sp TextUnit (packed: unit type Sp in the high 32 bits, value in the low).
package x3;

public final class l_2 {
    private l_2() {
    }

    public static z0.LayoutNode o(z0.b_2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static long h(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}
