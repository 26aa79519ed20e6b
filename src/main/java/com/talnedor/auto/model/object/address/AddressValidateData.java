/*
 * Holds a validation answer: an AddressState plus the country, city, street and home it refers to
 * and a latitude and longitude, filled by Gson through the @Expose names or by setters.
 * getAddressData and getCoordinates turn it into new instances of the two types
 * Address.getInstance takes. equals and hashCode use only the four text fields, so state and
 * coordinates do not affect them.
 */
package com.talnedor.auto.model.object.address;

import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressValidateData {

    @Expose
    @SerializedName("state")
    private AddressState state;

    @Expose
    @SerializedName("country")
    private String country;  //	страна

    @Expose
    @SerializedName("city")
    private String city;//	город
    @Expose
    @SerializedName("street")
    private String street;//	улица
    @Expose
    @SerializedName("home")
    private String home;
    @Expose
    @SerializedName("lon")
    private double lon;
    @Expose
    @SerializedName("lat")
    private double lat;


    /**
     * Leaves state null and lat and lon at 0.0 until Gson or the setters fill them.
     */
    public AddressValidateData(){
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AddressValidateData that = (AddressValidateData) o;

        if (!Objects.equals(country, that.country)) return false;
        if (!Objects.equals(city, that.city)) return false;
        if (!Objects.equals(street, that.street)) return false;
        return Objects.equals(home, that.home);
    }

    public AddressData getAddressData() {
        // Builds a new AddressData through the four-argument constructor on each call. Its
        // optional parts are null, and its own lat and lon stay 0.0 even when this object has
        // coordinates.
        return new AddressData(country, city, street, home);
    }

    public String getCity() {
        return city;
    }


    public Coordinates getCoordinates() {
        // Passes lat before lon and returns a new Coordinates on each call.
        return new Coordinates(lat, lon);
    }

    public String getCountry() {
        return country;
    }

    public String getHome() {
        return home;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public AddressState getState() {
        return state;
    }

    public String getStreet() {
        return street;
    }

    @Override
    public int hashCode() {
        return Objects.hash(country, city, street, home);
    }

    public boolean isValid() {
        // state must be set first: a null state throws NullPointerException because equals is
        // called on it.
        return state.equals(AddressState.VALID);
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setState(AddressState state) {
        this.state = state;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    @Override
    public String toString() {
        // Same city, street and home text format as AddressData.toString, with no escaping.
        final StringBuilder partialSB = new StringBuilder("{\"city\":\"");
        partialSB.append(city);
        partialSB.append("\", \"street\":\"");
        partialSB.append(street);
        partialSB.append("\", \"home\":\"");
        return partialSB.append(home).append("\"}").toString();
    }
}
