/*
 * Wraps an AddressData with coordinates, an integer id, a cached display string and a distance,
 * and is the unit that lists of addresses sort and compare. A caller builds one through
 * getInstance or the no-argument constructor, which leaves every field null and distance at -1.
 * setDistance(Coordinates) can then measure against a reference point so that compareTo orders by
 * that distance. Equality rests on id and address only, and serialize emits just the address and
 * coordinates through a shared Gson.
 */
package com.talnedor.auto.model.object.address;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.listeners.CardTypeIcons;

import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Объект, хранящий все значения, относящиеся к адресу
 */
public class Address implements Cloneable, Comparable<Address> {

	@Expose
	@SerializedName("formatted_address")
	private String formattedAddress;
	
	@Expose
	@SerializedName("id")
	private Integer id;
	
	@Expose
	@SerializedName("address")
	private AddressData address;

	@Expose
	@SerializedName("coordinates")
	private Coordinates coordinates;

	public int distance = -1;

	private static final Gson gson;

	static {
		final GsonBuilder builder = new GsonBuilder();
		builder.excludeFieldsWithoutExposeAnnotation();
		gson = builder.create();
	}

	private int calcDistance(final Coordinates otherCoordinates) {
		return CardTypeIcons.distanceMeters(this.coordinates, otherCoordinates);
	}

	/**
	 * Получить экземпляр Адреса по данным об объекта адреса + данным-координатам
	 *
	 * @param address     объект AddressData (данные для отображения пользователю, например, номер квартиры или улица)
	 * @param coordinates координаты
	 * @return ссылку на объект <b>Address</b>
	 */
	public static Address getInstance(AddressData address, Coordinates coordinates) {
		// The cast keeps the low 32 bits of the millisecond clock, and the sum wraps on int
		// overflow. Two calls in the same millisecond with equal AddressData therefore get the
		// same id.
		final int id = (int) System.currentTimeMillis() + address.hashCode();
		return new Address(address, coordinates, id);
	}

	private Address(AddressData address, Coordinates coordinates, Integer id) {
		// The display string is taken once from street and home. Later edits to the AddressData do
		// not change it unless setFormattedAddress is called.
		this.formattedAddress = address != null ? address.getFormattedAddress() : null;
		this.address = address;
		this.coordinates = coordinates;
		this.id = id;
	}

	public Address() {}

	private Address(Address source) {
		// Deep-copies address and coordinates but keeps the id, so the copy equals the source.
		// formattedAddress is recomputed from the cloned address, which replaces any value set
		// through setFormattedAddress.
		this(source.address != null ? (AddressData) source.address.clone() : null,
				source.coordinates != null ? (Coordinates) source.coordinates.clone() : null,
				source.id);
	}
	
	private void setDistance(final int distance) {
		this.distance = distance;
	}
	
	@Override
	public Object clone() {
		return new Address(this);
	}

	public String createFormattedAddress() {
		return address.getFormattedAddress();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Address)) return false;

		Address address1 = (Address) o;

		// Only id and address count, matching hashCode; formattedAddress, coordinates and distance
		// are ignored.
		if (!Objects.equals(id, address1.id)) return false;
		return Objects.equals(address, address1.address);
	}

	public boolean equalsID(Object o) {
		if (this == o) return true;
		// Uses getClass rather than instanceof, so a subclass instance never matches here, unlike
		// in equals.
		if (o == null || getClass() != o.getClass()) return false;

		Address address1 = (Address) o;

		return Objects.equals(id, address1.id);
	}

	public boolean equalsTitle(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Address address1 = (Address) o;

		return Objects.equals(formattedAddress, address1.formattedAddress);
	}

	public AddressData getAddress() {
		return address;
	}

	public String getCity() {
		return address.getCity();
	}

	public Coordinates getCoordinates() {
		return coordinates;
	}

	public int getDistance() {
		return distance;
	}

	public String getFormattedAddress() {
		return this.formattedAddress;
	}

	public String getFormattedAddressComplete() {
		return this.address.getFormattedAddressComplete();
	}

	public String getFormattedAddressFull() {
		return this.address.getFormattedAddressFull();
	}

	public Integer getId() {
		return this.id;
	}

	/**
	 * Получить локацию в формате "LONGITUDE_VALUE,LATITUDE_VALUE"
	 *
	 * @return локация в формате String
	 */
	public String getLocation() {
		return this.coordinates.getLon() + "," + this.coordinates.getLat();
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, address);
	}

	public boolean isComplete() {
		return coordinates != null && address != null && address.isComplete();
	}

	public JsonElement serialize() {
		JsonObject object = new JsonObject();
		JsonElement coordinates = gson.toJsonTree(this.coordinates, Coordinates.class);
		// A null address yields JsonNull, on which getAsJsonObject throws, so address must be set.
		// A null coordinates is simply added as JSON null.
		JsonElement address = gson.toJsonTree(this.address, AddressData.class).getAsJsonObject();
		object.add("address", address);
		object.add("coordinates", coordinates);
		return object;
	}

	public void setCoordinates(Coordinates coordinates) {
		this.coordinates = coordinates;
	}

	public void setFormattedAddress(String formattedAddress) {
		this.formattedAddress = formattedAddress;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public int compareTo(Address o) {
		// Comparing an object with itself returns 0; other addresses are ordered by distance,
		// with -1 (unknown) sorting first.
		if (this == o) return 0;
		// Two different addresses at the same distance compare as 0, so a TreeSet would keep only
		// one of them.
		return Double.compare(getDistance(), o.getDistance());
	}

	public void setDistance(Coordinates otherCoordinates) {
		// A null or empty reference point stores -1 instead of calling the distance helper.
		if (otherCoordinates == null || otherCoordinates.equals(Coordinates.EMPTY)) {
			setDistance(-1);
		} else {
			setDistance(calcDistance(otherCoordinates));
		}
	}
}
