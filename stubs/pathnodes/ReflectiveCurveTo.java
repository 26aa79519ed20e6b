// Stand-in for Compose's vector path node PathNode.ReflectiveCurveTo under the name the code uses: a smooth cubic curve (first control point reflected).
package pathnodes;

public record ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
}
