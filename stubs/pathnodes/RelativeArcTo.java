// Stand-in for Compose's vector path node PathNode.RelativeArcTo under the name the code uses: an elliptic arc by an offset.
package pathnodes;

public record RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
        boolean isPositiveArc, float arcStartDx, float arcStartDy) {
}
