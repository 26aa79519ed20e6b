// Stand-in for Compose's vector path node PathNode.CurveTo under the name the code uses: a cubic curve with two control points and its end.
package pathnodes;

public record CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
}
