// Stand-in for Compose's vector path node PathNode.RelativeLineTo under the name the code uses: a line by an offset.
package pathnodes;

public record RelativeLineTo(float dx, float dy) {
}
