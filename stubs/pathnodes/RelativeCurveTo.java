// Stand-in for Compose's vector path node PathNode.RelativeCurveTo under the name the code uses: a cubic curve, all points relative.
package pathnodes;

public record RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
}
