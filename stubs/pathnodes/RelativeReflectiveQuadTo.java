// Stand-in for Compose's vector path node PathNode.RelativeReflectiveQuadTo under the name the code uses: a smooth quadratic curve by an offset.
package pathnodes;

public record RelativeReflectiveQuadTo(float dx, float dy) {
}
