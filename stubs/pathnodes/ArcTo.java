// Stand-in for Compose's vector path node PathNode.ArcTo under the name the code uses: an elliptic arc to a point.
package pathnodes;

public record ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
        boolean isPositiveArc, float arcStartX, float arcStartY) {
}
