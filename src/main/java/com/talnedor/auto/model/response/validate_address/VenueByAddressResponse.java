/*
 * Gson-mapped reply that names a venue and its minimum delivery time for an address.
 */
package com.talnedor.auto.model.response.validate_address;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class VenueByAddressResponse {
	/**
	 * Filled from min_delivery_time; if the key is absent, the field keeps its default of 0.
	 */
	@SerializedName("min_delivery_time")
	@Expose

	int deliveryTime;
	@SerializedName("venue_id")
	@Expose
	String venueID;

	public int getDeliveryTime() {
		return deliveryTime;
	}

	public String getVenueID() {
		return venueID;
	}

	public void setDeliveryTime(int deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	public void setVenueID(String venueID) {
		this.venueID = venueID;
	}
}
