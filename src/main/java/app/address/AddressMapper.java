/*
 * Maps a stored Address into the flat DeliveryAddressModel, copying the id, each text field of the
 * nested address object, and the latitude and longitude as strings. The mapping is static and
 * needs no instance; the constructor only keeps the AddressManager it is given.
 */
package app.address;

import address.model.DeliveryAddressModel;

import app.checkout.AddressManager;
import kotlin.jvm.internal.Intrinsics;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;

public final class AddressMapper {
    public final AddressManager legacyRepository;

    public AddressMapper(AddressManager legacyAddressRepository) {
        // Construction fails when the manager is null, so the field is never null.
        Intrinsics.checkNotNullParameter(legacyAddressRepository, "legacyAddressRepository");
        this.legacyRepository = legacyAddressRepository;
    }

    // Missing address parts and coordinates become empty strings.
    public static DeliveryAddressModel toDeliveryAddress(Address address) {
        // The id and the nested address object must be non-null: calling intValue or a getter on a
        // null result throws NullPointerException before any field is copied.
        int id = address.getId().intValue();
        String country = address.getAddress().getCountry();
        String city = address.getAddress().getCity();
        String street = address.getAddress().getStreet();
        String home = address.getAddress().getHome();
        String housing = address.getAddress().getHousing();
        String flat = address.getAddress().getFlat();
        String metro = address.getAddress().getMetro();
        String intercom = address.getAddress().getIntercom();
        String comment = address.getAddress().getComment();
        String entrance = address.getAddress().getEntrance();
        String floor = address.getAddress().getFloor();
        Coordinates coordinates = address.getCoordinates();
        // Each coordinate calls getCoordinates again and checks it separately. A latitude of 55.75
        // becomes "55.75" through Double.toString.
        String lat = coordinates != null ? Double.valueOf(coordinates.getLat()).toString() : null;
        Coordinates lonCoordinates = address.getCoordinates();
        String lon = lonCoordinates != null ? Double.valueOf(lonCoordinates.getLon()).toString() : null;
        return new DeliveryAddressModel(
                id,
                country == null ? "" : country,
                city == null ? "" : city,
                street == null ? "" : street,
                home == null ? "" : home,
                housing == null ? "" : housing,
                flat == null ? "" : flat,
                metro == null ? "" : metro,
                intercom == null ? "" : intercom,
                comment == null ? "" : comment,
                entrance == null ? "" : entrance,
                floor == null ? "" : floor,
                lat == null ? "" : lat,
                lon == null ? "" : lon);
    }
}
