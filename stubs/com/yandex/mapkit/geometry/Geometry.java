// Stand-in for Yandex MapKit: com.yandex.mapkit.geometry.Geometry, a point or a box.
package com.yandex.mapkit.geometry;

/**
 * MapKit's Geometry also holds polylines, polygons and circles; only points and boxes exist here.
 */
public final class Geometry {
    private final Point point;
    private final BoundingBox boundingBox;

    private Geometry(Point point, BoundingBox boundingBox) {
        this.point = point;
        this.boundingBox = boundingBox;
    }

    public static Geometry fromPoint(Point point) {
        return new Geometry(point, null);
    }

    public static Geometry fromBoundingBox(BoundingBox boundingBox) {
        return new Geometry(null, boundingBox);
    }

    /** The point, or null when this geometry is a box. */
    public Point getPoint() {
        return point;
    }

    /** The box, or null when this geometry is a point. */
    public BoundingBox getBoundingBox() {
        return boundingBox;
    }
}
