// Stand-in for Yandex MapKit search: com.yandex.mapkit.search.BusinessObjectMetadata, the address
// of a found business. The stand-in's data holds no businesses, so none is ever made.
package com.yandex.mapkit.search;

public final class BusinessObjectMetadata {
    private final Address address;

    public BusinessObjectMetadata(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
