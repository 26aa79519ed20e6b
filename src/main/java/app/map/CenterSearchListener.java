/*
 * Handles the search that locates the facade's search center. The first result's first geometry
 * point becomes facade.center, and a box 0.2 degrees each way around it becomes
 * facade.boundingBox, which SearchRequestAction later uses to bound suggestions and searches.
 * Errors are only reported through the facade's context, with a separate tag for network errors.
 * An empty response, an item without an object or geometry, or a geometry without a point leaves
 * center and boundingBox as they were.
 */
package app.map;

import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.Session;
import com.yandex.runtime.network.NetworkError;

public final class CenterSearchListener implements Session.SearchListener {
    public final YandexSearchFacade facade;

    public CenterSearchListener(YandexSearchFacade yandexSearchFacade) {
        this.facade = yandexSearchFacade;
    }

    @Override
    public final void onSearchError(com.yandex.runtime.Error error) {
        if (error instanceof NetworkError) {
            this.facade.context.reportError("NetworkError\nYandexSearchFacade centerListener", "error: " + error.toString());
        } else {
            this.facade.context.reportError("YandexSearchFacade centerListener", "error: " + error.toString());
        }
    }

    @Override
    public final void onSearchResponse(Response response) {
        // Without this check, get(0) below would throw on an empty result.
        if (response.getCollection().getChildren().isEmpty()) {
            return;
        }
        // Only the first item is used; any further results are ignored.
        GeoObjectCollection.Item item = (GeoObjectCollection.Item) response.getCollection().getChildren().get(0);
        if (item.getObj() != null && !item.getObj().getGeometry().isEmpty()) {
            Point point = ((Geometry) item.getObj().getGeometry().get(0)).getPoint();
            if (point != null) {
                YandexSearchFacade yandexSearchFacade = this.facade;
                yandexSearchFacade.center = point;
                // Example: center (55.75, 37.62) gives corners (55.55, 37.42) and (55.95, 37.82).
                // center was just set to point, so both read the same coordinates.
                yandexSearchFacade.boundingBox = new BoundingBox(new Point(point.getLatitude() - 0.2d, yandexSearchFacade.center.getLongitude() - 0.2d), new Point(yandexSearchFacade.center.getLatitude() + 0.2d, yandexSearchFacade.center.getLongitude() + 0.2d));
            }
        }
    }
}
