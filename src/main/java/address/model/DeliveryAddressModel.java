/*
 * Immutable value holder for one delivery address: an int id and thirteen string fields, with
 * equals, hashCode and toString written out field by field. AddressListViewModel builds these from
 * stored addresses, reads addressId and city from them and passes each one to IOUtils.joinNonBlank
 * for its label.
 */
package address.model;

import strings.FieldIdWriter;

import kotlin.jvm.internal.Intrinsics;

import hashing.MapBuilder;

public final class DeliveryAddressModel
{
    public final int addressId;
    public final String buildingNumber;
    public final String city;
    public final String comment;
    public final String country;
    public final String doorPhone;
    public final String entrance;
    public final String flatNumber;
    public final String floor;
    public final String houseNumber;
    public final String lat;
    public final String lon;
    public final String metroStation;
    public final String street;

    /**
     * Parameter order (id, country, city, street, houseNumber, buildingNumber, flatNumber,
     * metroStation, doorPhone, comment, entrance, floor, lat, lon) differs from the field
     * declaration order. All but the id are Strings, so swapped arguments still compile, and
     * callers must follow this order exactly.
     */
    public DeliveryAddressModel(int id, String country, String city, String street, String houseNumber, String buildingNumber, String flatNumber, String metroStation, String doorPhone, String comment, String entrance, String floor, String lat, String lon)
    {
        addressId = id;
        this.country = country;
        this.city = city;
        this.street = street;
        this.houseNumber = houseNumber;
        this.buildingNumber = buildingNumber;
        this.flatNumber = flatNumber;
        this.metroStation = metroStation;
        this.doorPhone = doorPhone;
        this.comment = comment;
        this.entrance = entrance;
        this.floor = floor;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // instanceof also rejects null, and the class is final, so no subclass can make the
        // comparison asymmetric.
        if (!(obj instanceof DeliveryAddressModel))
        {
            return false;
        }
        DeliveryAddressModel deliveryaddressmodel = (DeliveryAddressModel)obj;
        // The id is compared first as an int; the string fields follow through Intrinsics.areEqual.
        if (addressId != deliveryaddressmodel.addressId)
        {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so each of
        // these string fields may be null without throwing here.
        if (!Intrinsics.areEqual(country, deliveryaddressmodel.country))
        {
            return false;
        }
        if (!Intrinsics.areEqual(city, deliveryaddressmodel.city))
        {
            return false;
        }
        if (!Intrinsics.areEqual(street, deliveryaddressmodel.street))
        {
            return false;
        }
        if (!Intrinsics.areEqual(houseNumber, deliveryaddressmodel.houseNumber))
        {
            return false;
        }
        if (!Intrinsics.areEqual(buildingNumber, deliveryaddressmodel.buildingNumber))
        {
            return false;
        }
        if (!Intrinsics.areEqual(flatNumber, deliveryaddressmodel.flatNumber))
        {
            return false;
        }
        if (!Intrinsics.areEqual(metroStation, deliveryaddressmodel.metroStation))
        {
            return false;
        }
        if (!Intrinsics.areEqual(doorPhone, deliveryaddressmodel.doorPhone))
        {
            return false;
        }
        if (!Intrinsics.areEqual(comment, deliveryaddressmodel.comment))
        {
            return false;
        }
        if (!Intrinsics.areEqual(entrance, deliveryaddressmodel.entrance))
        {
            return false;
        }
        if (!Intrinsics.areEqual(floor, deliveryaddressmodel.floor))
        {
            return false;
        }
        if (!Intrinsics.areEqual(lat, deliveryaddressmodel.lat))
        {
            return false;
        }
        return Intrinsics.areEqual(lon, deliveryaddressmodel.lon);
    }

    @Override
    public final int hashCode()
    {
        // Covers the same fourteen fields that equals compares. It starts from the id's hash times
        // 31, then feeds country through lat, in that order, to MapBuilder.hashStep with 31 each
        // time.
        int hash = MapBuilder.hashStep(MapBuilder.hashStep(MapBuilder.hashStep(MapBuilder.hashStep(MapBuilder.hashStep(MapBuilder.hashStep(MapBuilder.hashStep(MapBuilder.hashStep(MapBuilder.hashStep(MapBuilder.hashStep(MapBuilder.hashStep(MapBuilder.hashStep(Integer.hashCode(addressId)
                * 31, 31, country), 31, city), 31, street), 31, houseNumber), 31, buildingNumber), 31, flatNumber), 31, metroStation), 31, doorPhone), 31, comment), 31, entrance), 31, floor), 31,
                lat);
        // lon's hash is added last through its own hashCode(), which needs lon to be non-null; a
        // null lon throws NullPointerException here.
        return lon.hashCode() + hash;
    }

    @Override
    public final String toString()
    {
        // Produces text such as DeliveryAddressModel(id=5, country=..., city=..., ..., lon=...);
        // the id is labelled id rather than addressId, and null fields before lon print as null.
        // FieldIdWriter.appendAndBuild adds lon and the closing parenthesis, then returns the
        // string.
        StringBuilder stringbuilder = new StringBuilder("DeliveryAddressModel(id=");
        stringbuilder.append(addressId);
        stringbuilder.append(", country=");
        stringbuilder.append(country);
        stringbuilder.append(", city=");
        stringbuilder.append(city);
        stringbuilder.append(", street=");
        stringbuilder.append(street);
        stringbuilder.append(", houseNumber=");
        stringbuilder.append(houseNumber);
        stringbuilder.append(", buildingNumber=");
        stringbuilder.append(buildingNumber);
        stringbuilder.append(", flatNumber=");
        stringbuilder.append(flatNumber);
        stringbuilder.append(", metroStation=");
        stringbuilder.append(metroStation);
        stringbuilder.append(", doorPhone=");
        stringbuilder.append(doorPhone);
        stringbuilder.append(", comment=");
        stringbuilder.append(comment);
        stringbuilder.append(", entrance=");
        stringbuilder.append(entrance);
        stringbuilder.append(", floor=");
        stringbuilder.append(floor);
        stringbuilder.append(", lat=");
        stringbuilder.append(lat);
        stringbuilder.append(", lon=");
        return FieldIdWriter.appendAndBuild(stringbuilder, lon, ")");
    }
}
