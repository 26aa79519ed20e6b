// Stand-in for Compose's vector path node PathNode.QuadTo under the name the code uses: a quadratic curve with its control point and end.
package pathnodes;

public record QuadTo(float x1, float y1, float x2, float y2) {
}
