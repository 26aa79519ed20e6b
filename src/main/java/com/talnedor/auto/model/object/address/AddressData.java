/*
 * Holds the parts of a postal address as strings plus a latitude and longitude, and every field is
 * @Expose, so Gson maps each one under its serialized name. Three formatters build display strings
 * of different breadth from the same fields. There are two equality checks: equals and hashCode
 * cover every field, including id and coordinates, while equalsFields compares only the text
 * parts. clone goes through the copy constructor, and since every field is a String or a
 * primitive, the copy shares nothing mutable.
 */
package com.talnedor.auto.model.object.address;

import java.util.Objects;
import java.util.StringJoiner;
import java.util.function.Consumer;
import java.util.stream.Stream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressData implements Cloneable {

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
	private String home;//	дом
	@Expose
	@SerializedName("housing")
	private String housing;//	корпус
	@Expose
	@SerializedName("flat")
	private String flat;//	квартира
	@Expose
	@SerializedName("metro")
	private String metro;// метро
	@Expose
	@SerializedName("comment")
	private String comment;//	комментарий
	@Expose
	@SerializedName("intercom")
	private String intercom; // код домофона
	@Expose
	@SerializedName("entranceNumber")
	private String entrance; // подъезд
	@Expose
	@SerializedName("floor")
	private String floor; // этаж
	@Expose
	@SerializedName("id")
	private String id;

	@Expose
	@SerializedName("lat")
	private double lat;      // широта
	@Expose
	@SerializedName("lon")
	private double lon;     // долгота

	/**
	 * Leaves housing, flat and the other optional parts null, and lat and lon at 0.0. isComplete
	 * can still pass if all four arguments are non-null.
	 */
	public AddressData(String country, String city, String street, String home) {
		this.country = country;
		this.city = city;
		this.street = street;
		this.home = home;
	}

	public AddressData(String country, String city, String street, String home, String housing, String flat,
			String metro, String comment, String intercom, String entrance, String floor, String id, double lat,
			double lon) {
		this.country = country;
		this.city = city;
		this.street = street;
		this.home = home;
		this.housing = housing;
		this.flat = flat;
		this.metro = metro;
		this.comment = comment;
		this.intercom = intercom;
		this.entrance = entrance;
		this.floor = floor;
		this.id = id;
		this.lat = lat;
		this.lon = lon;
	}

	public AddressData(AddressData source) {
		this(source.country, source.city, source.street, source.home, source.housing, source.flat, source.metro, source.comment, source.intercom, source.entrance,
				source.floor, source.id, source.lat, source.lon);

	}

	/**
	 * Both filters apply the same test: null and zero-length strings are skipped, so they add no
	 * extra separator to the joined output.
	 */
	private static boolean nonEmptyForComplete(String text) {
		return text != null && !text.isEmpty();
	}

	private static boolean nonEmptyForFull(String text) {
		return text != null && !text.isEmpty();
	}

	@Override
	public Object clone() {
		return new AddressData(this);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AddressData)) return false;

		AddressData that = (AddressData) o;

		if (!Objects.equals(country, that.country)) return false;
		if (!Objects.equals(city, that.city)) return false;
		if (!Objects.equals(street, that.street)) return false;
		if (!Objects.equals(home, that.home)) return false;
		if (!Objects.equals(housing, that.housing)) return false;
		if (!Objects.equals(flat, that.flat)) return false;
		if (!Objects.equals(metro, that.metro)) return false;
		if (!Objects.equals(comment, that.comment)) return false;
		if (!Objects.equals(intercom, that.intercom)) return false;
		if (!Objects.equals(entrance, that.entrance)) return false;
		if (!Objects.equals(floor, that.floor)) return false;
		// Double.equals compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, unlike
		// == on primitives. Objects.hash boxes the same way, which keeps hashCode consistent with
		// this.
		return Objects.equals(id, that.id)
				&&  Double.valueOf(lat).equals(that.lat) && Double.valueOf(lon).equals(that.lon);
	}

	/**
	 * Same comparisons as equals but without id, lat and lon, so two records of one place with
	 * different ids or coordinates still match.
	 */
	public boolean equalsFields(Object o) {
		if (this == o) return true;
		if (!(o instanceof AddressData)) return false;

		AddressData that = (AddressData) o;

		if (!Objects.equals(country, that.country)) return false;
		if (!Objects.equals(city, that.city)) return false;
		if (!Objects.equals(street, that.street)) return false;
		if (!Objects.equals(home, that.home)) return false;
		if (!Objects.equals(housing, that.housing)) return false;
		if (!Objects.equals(flat, that.flat)) return false;
		if (!Objects.equals(metro, that.metro)) return false;
		if (!Objects.equals(comment, that.comment)) return false;
		if (!Objects.equals(intercom, that.intercom)) return false;
		if (!Objects.equals(entrance, that.entrance)) return false;
		return Objects.equals(floor, that.floor);
	}

	public String getCity() {
		return city;
	}

	public String getComment() {
		return comment;
	}

	public String getCountry() {
		return country;
	}

	public String getEntrance() {
		return entrance;
	}

	public String getFlat() {
		return flat;
	}

	public String getFloor() {
		return floor;
	}

	/**
	 * Street "Lenina" and home "5" give "Lenina, 5". With street missing and home "5" the result
	 * is ", 5", and with both missing it is the empty string.
	 */
	public String getFormattedAddress() {
		StringBuilder builder = new StringBuilder();
		if (street != null && !street.isEmpty()) builder.append(this.street);
		if (home != null && !home.isEmpty()){
			builder.append(", ").append(this.home);
		}
		return builder.toString();
	}

	public String getFormattedAddressComplete() {
		StringJoiner joiner = new StringJoiner(", ");
		final Consumer<? super String> add = joiner::add;
		// Order is country, city, street, home, housing, flat, metro, intercom, entrance, floor,
		// comment. For example, country "RU", city null, street "Main" and home "3" give "RU,
		// Main, 3".
		Stream.of(country, city, street, home, housing, flat, metro, intercom, entrance, floor, comment)
			.filter(AddressData::nonEmptyForComplete)
			.forEach(add);
		return joiner.toString();
	}

	public String getFormattedAddressFull() {
		StringJoiner joiner = new StringJoiner(", ");
		final Consumer<? super String> add = joiner::add;
		// Same as getFormattedAddressComplete but without country and city. If no part is
		// non-empty, the result is the empty string, StringJoiner's default.
		Stream.of(street, home, housing, flat, metro, intercom, entrance, floor, comment)
				.filter(AddressData::nonEmptyForFull)
				.forEach(add);
		return joiner.toString();
	}

	public String getHome() {
		return home;
	}

	public String getHousing() {
		return housing;
	}

	public String getId() {
		return id;
	}

	public String getIntercom() {
		return intercom;
	}

	public double getLat() {
		return lat;
	}

	public double getLon() {
		return lon;
	}

	public String getMetro() {
		return metro;
	}

	public String getStreet() {
		return street;
	}

	@Override
	public int hashCode() {
		return Objects.hash(country, city, street, home, housing, flat, metro, comment, intercom, entrance, floor, id, lat, lon);
	}

	/**
	 * Checks only country, city, street and home, and only for null, so empty strings pass here
	 * even though the formatters skip them.
	 */
	public boolean isComplete() {
		return country != null && city != null && street != null && home != null;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setEntrance(String entrance) {
		this.entrance = entrance;
	}

	public void setFlat(String flat) {
		this.flat = flat;
	}

	public void setFloor(String floor) {
		this.floor = floor;
	}

	public void setHome(String home) {
		this.home = home;
	}

	public void setHousing(String housing) {
		this.housing = housing;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIntercom(String intercom) {
		this.intercom = intercom;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public void setLon(double lon) {
		this.lon = lon;
	}

	public void setMetro(String metro) {
		this.metro = metro;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	@Override
	public String toString() {
		// JSON-like text with city, street and home only. Values are not escaped, and a null
		// prints as null inside the quotes.
		final StringBuilder partialSB = new StringBuilder("{\"city\":\"");
		partialSB.append(city);
		partialSB.append("\", \"street\":\"");
		partialSB.append(street);
		partialSB.append("\", \"home\":\"");
		return partialSB.append(home).append("\"}").toString();
	}
}
