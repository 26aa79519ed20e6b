// Stand-in for Compose's vector path node PathNode.RelativeQuadTo under the name the code uses: a quadratic curve, points relative.
package pathnodes;

public record RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
}
