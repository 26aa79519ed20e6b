/*
 * Draws each Zone passed in as a polygon on the manager's map, using the fill and stroke colors
 * given at construction. Points come from the zone's parallel latitude and longitude arrays.
 * Negative longitudes are moved by 360 degrees when that brings them nearer the previous point, so
 * a zone crossing the antimeridian is not drawn around the whole globe.
 */
package app.map;

import com.talnedor.auto.model.object.address.Zone;
import com.yandex.mapkit.geometry.LinearRing;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.mapkit.map.PolygonMapObject;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ZonePolygonDrawer implements Consumer {
    public final YandexMapManager manager;
    public final int fillColor;
    public final int strokeColor;

    public ZonePolygonDrawer(YandexMapManager yandexMapManager, int i, int i2) {
        this.manager = yandexMapManager;
        this.fillColor = i;
        this.strokeColor = i2;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        Zone zone = (Zone) value;
        YandexMapManager yandexMapManager = this.manager;
        // Fails here with NullPointerException if the manager is null.
        yandexMapManager.getClass();
        ArrayList<Point> arrayList = new ArrayList<>();
        // getSize() must not exceed either array's length, or the loop throws
        // ArrayIndexOutOfBoundsException. A zone of size 0 still adds a polygon, with an empty
        // ring.
        for (int i = 0; i < zone.getSize(); i++) {
            double d = zone.getLats()[i];
            double d2 = zone.getLons()[i];
            // Compared with the previous shifted longitude; for example -179
            // after 179 becomes 181.
            if (i != 0) {
                // shift across the antimeridian when that keeps the edge shorter
                double d4 = arrayList.get(i - 1).getLongitude();
                // Only negative longitudes move. Example: previous 10, current -20 gives |10+20| =
                // 30 against |10-340| = 330, so -20 is kept.
                if (d2 < 0.0d) {
                    double d3 = d2 + 360.0d;
                    if (Math.abs(d4 - d2) > Math.abs(d4 - d3)) {
                        d2 = d3;
                    }
                }
            }
            arrayList.add(new Point(d, d2));
        }
        // The empty list means the polygon has no inner holes.
        PolygonMapObject addPolygon = yandexMapManager.map.getMapObjects().addPolygon(new Polygon(new LinearRing(arrayList), new ArrayList()));
        addPolygon.setFillColor(this.fillColor);
        addPolygon.setStrokeColor(this.strokeColor);
    }
}
