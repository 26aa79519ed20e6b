// Stand-in for Compose's vector path node PathNode.ReflectiveQuadTo under the name the code uses: a smooth quadratic curve to a point.
package pathnodes;

public record ReflectiveQuadTo(float x, float y) {
}
