/*
 * One entry of a Places reply: the place id and its list of AddressComponent, both mapped by Gson
 * through their serialized names.
 */
package com.talnedor.auto.model.object.address;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GooglePlaceResult {

    @Expose
    @SerializedName("place_id")
    private String placeId;

    @Expose
    @SerializedName("address_components")
    private List<AddressComponent> addressComponents;

    /**
     * addressComponents stays null here, as with the no-argument constructor, until
     * setAddressComponents is called.
     */
    public GooglePlaceResult(String placeId){
        this.placeId = placeId;
    }

    public GooglePlaceResult(){

    }

    public GooglePlaceResult(String placeId, List<AddressComponent> addressComponents){
        this.placeId = placeId;
        this.addressComponents = addressComponents;
    }

    /**
     * Returns the stored list itself, or null when none was given.
     */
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
