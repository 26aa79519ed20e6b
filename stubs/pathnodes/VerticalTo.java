// Stand-in for Compose's vector path node PathNode.VerticalTo under the name the code uses: a vertical line to a y.
package pathnodes;

public record VerticalTo(float y) {
}
