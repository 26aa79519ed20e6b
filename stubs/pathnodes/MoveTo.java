// Stand-in for Compose's vector path node PathNode.MoveTo under the name the code uses: a move to a point.
package pathnodes;

public record MoveTo(float x, float y) {
}
