// Stand-in for Compose's vector path node PathNode.RelativeMoveTo under the name the code uses: a move by an offset.
package pathnodes;

public record RelativeMoveTo(float dx, float dy) {
}
