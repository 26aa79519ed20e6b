package com.talnedor.auto.model.object.address;

import java.util.List;

import serialization.SerializedField;
import serialization.FieldKey;

/**
 * One place result: its id and the address components.
 */
public class GooglePlaceResult {

    @SerializedField
    @FieldKey("place_id")
    private String placeId;

    @SerializedField
    @FieldKey("address_components")
    private List<AddressComponent> addressComponents;

    public GooglePlaceResult(String placeId){
        this.placeId = placeId;
    }

    public GooglePlaceResult(){

    }

    public GooglePlaceResult(String placeId, List<AddressComponent> addressComponents){
        this.placeId = placeId;
        this.addressComponents = addressComponents;
    }

    public List<AddressComponent> getAddressComponents() {
        return addressComponents;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setAddressComponents(List<AddressComponent> addressComponents) {
        this.addressComponents = addressComponents;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
