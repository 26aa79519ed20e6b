// Stand-in for Compose's vector path node PathNode.HorizontalTo under the name the code uses: a horizontal line to an x.
package pathnodes;

public record HorizontalTo(float x) {
}
