/*
 * Holds the MapKit search objects shared by this package's listeners: one combined search manager,
 * one suggest session and three option sets, plus a default search area. It also converts a search
 * Response into the app's Address. The listeners call the static parseAddress and report failures
 * through the public context field. parseAddress takes the first non-null geo object and reads its
 * first point. It then maps the object's toponym address, or failing that its business address,
 * through toAddressData. session and listener are never assigned here, so they start as null.
 */
package app.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.BusinessObjectMetadata;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.SearchFactory;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.SearchManagerType;
import com.yandex.mapkit.search.SearchOptions;
import com.yandex.mapkit.search.SearchType;
import com.yandex.mapkit.search.Session;
import com.yandex.mapkit.search.SuggestOptions;
import com.yandex.mapkit.search.SuggestSession;
import com.yandex.mapkit.search.SuggestType;
import com.yandex.mapkit.search.ToponymObjectMetadata;

import app.analytics2.ErrorReporter;

/**
 * Facade for all functions related to search via Yandex API.
 */
public final class YandexSearchFacade implements SearchApi {
    @NonNull public final CenterSearchListener handler;
    @NonNull public final ErrorReporter context;
    @NonNull public final SearchManager searchManager;
    @NonNull public final SearchOptions searchOptions;
    @NonNull public final SearchOptions geoSearchOptions;
    @NonNull public final SuggestSession suggestSession;
    @NonNull public final SuggestOptions suggestOptions;
    @NonNull public Point center;
    @NonNull public BoundingBox boundingBox;
    @Nullable public Session session;
    @Nullable public Session.SearchListener listener;

    public YandexSearchFacade(@NonNull ErrorReporter context) {
        // Flag values are combined with bitwise OR, so suggestions include both geo and business
        // entries, while geoSearchOptions below admits geo results only.
        this.suggestOptions = new SuggestOptions()
                .setSuggestTypes(SuggestType.GEO.value | SuggestType.BIZ.value);
        this.searchOptions = new SearchOptions()
                .setSearchTypes(SearchType.GEO.value | SearchType.BIZ.value);
        this.geoSearchOptions = new SearchOptions()
                .setSearchTypes(SearchType.GEO.value);
        // The initial box spans 0.2 degrees on each side of this center: latitude 55.55 to 55.95
        // and longitude 37.42 to 37.82.
        this.center = new Point(55.75, 37.62);
        this.boundingBox = new BoundingBox(
                new Point(center.getLatitude() - 0.2, center.getLongitude() - 0.2),
                new Point(center.getLatitude() + 0.2, center.getLongitude() + 0.2));

        this.searchManager = SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED);
        // The suggest session is created from searchManager, so the manager must be built first.
        this.suggestSession = searchManager.createSuggestSession();
        // The handler receives this facade before context is assigned on the next line, so
        // facade.context is still null while the handler is being constructed.
        this.handler = new CenterSearchListener(YandexSearchFacade.this);
        this.context = context;
    }

    /**
     * Builds an address from the first geo object of the response, or returns null if there is none.
     */
    public static Address parseAddress(YandexSearchFacade facade, Response response) {
        AddressData addressData = null;
        Coordinates coordinates = null;

        // A missing or empty level anywhere in the response yields null rather than an exception.
        if (response == null ||
                response.getCollection() == null ||
                response.getCollection().getChildren() == null ||
                response.getCollection().getChildren().isEmpty()) {
            return null;
        }

        GeoObject geoObject = null;
        // Takes the first item that has an object and skips leading items whose object is null. If
        // every object is null, the method returns null below.
        for (GeoObjectCollection.Item item : response.getCollection().getChildren()) {
            if ((geoObject = item.getObj()) != null) {
                break;
            }
        }

        if (geoObject == null) {
            return null;
        }

        // Coordinates come from the first geometry that holds a point, and geometries without one
        // are passed over. If no geometry has a point, coordinates stay null.
        if (geoObject.getGeometry() != null && !geoObject.getGeometry().isEmpty()) {
            for (Geometry geo : geoObject.getGeometry()) {
                Point pt = geo.getPoint();
                if (pt != null) {
                    coordinates = new Coordinates(pt.getLatitude(), pt.getLongitude());
                    break;
                }
            }
        }

        if (geoObject.getMetadataContainer() != null) {
            ToponymObjectMetadata metadata =
                    geoObject.getMetadataContainer().getItem(ToponymObjectMetadata.class);
            BusinessObjectMetadata businessMetadata =
                    geoObject.getMetadataContainer().getItem(BusinessObjectMetadata.class);
            // Toponym metadata has priority. Business metadata is read only when the toponym gave
            // no address data, which includes toAddressData returning null for an address with no
            // components.
            if (metadata != null && metadata.getAddress() != null) {
                addressData = toAddressData(metadata.getAddress());
            }
            if (addressData == null && businessMetadata != null && businessMetadata.getAddress() != null) {
                addressData = toAddressData(businessMetadata.getAddress());
            }
        }

        // Either argument may be null here, for example for an object that has metadata but no
        // point geometry.
        Address address = Address.getInstance(addressData, coordinates);
        return address;
    }

    /**
     * Without a street component, the district and then the locality are used as the street.
     */
    public static AddressData toAddressData(com.yandex.mapkit.search.Address yandexAddress) {
        if (yandexAddress == null ||
                yandexAddress.getComponents() == null ||
                yandexAddress.getComponents().isEmpty()) {
            return null;
        }

        String country = null, city = null, street = null, house = null, district = null;
        // A later component of the same kind overwrites an earlier one. A component that lists
        // several kinds fills every matching field with its name.
        for (com.yandex.mapkit.search.Address.Component component : yandexAddress.getComponents()) {
            if (component.getKinds() == null) {
                continue;
            }

            for (com.yandex.mapkit.search.Address.Component.Kind kind : component.getKinds()) {
                // Kinds other than the five handled cases are ignored.
                switch (kind) {
                    case COUNTRY:
                        country = component.getName();
                        break;
                    case LOCALITY:
                        city = component.getName();
                        break;
                    case STREET:
                        street = component.getName();
                        break;
                    case HOUSE:
                        house = component.getName();
                        break;
                    case DISTRICT:
                        district = component.getName();
                        break;
                }
            }
        }

        // Example: components COUNTRY, LOCALITY, DISTRICT and HOUSE with no STREET make street the
        // district name. With neither STREET nor DISTRICT, street becomes the city, which is
        // itself null if no LOCALITY component was present.
        if (street == null && district != null) {
            street = district;
        } else if (street == null) {
            street = city;
        }

        return new AddressData(country, city, street, house);
    }
}
