// Stand-in for Compose's vector path node PathNode.LineTo under the name the code uses: a line to a point.
package pathnodes;

public record LineTo(float x, float y) {
}
