// Stand-in for Compose's vector path node PathNode.RelativeReflectiveCurveTo under the name the code uses: a smooth cubic curve, points relative.
package pathnodes;

public record RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
}
