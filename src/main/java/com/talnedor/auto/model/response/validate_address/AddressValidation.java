/*
 * Holds the Gson-mapped result of an address check, which is an address object plus an optional
 * server error string, and reports the outcome through the DataStatus methods.
 */
package com.talnedor.auto.model.response.validate_address;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.address.AddressValidateData;
import com.talnedor.auto.model.response.DataStatus;
import com.talnedor.auto.view.main.AutoApplication;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AddressValidation implements DataStatus {

	@SerializedName("address")
	@Expose
	private AddressValidateData addressData;
	@SerializedName("error")
	@Expose
	private String error;

	public AddressValidateData getAddressData() {
		return addressData;
	}

	/**
	 * A non-empty server error comes first. Otherwise, an address that is present but not valid
	 * yields the localized access-denied text. Anything else, including a missing address, yields
	 * an empty string.
	 */
	@Override
	public String getErrorString() {
		if (error != null && !error.isEmpty()) {
			return error;
		} else {
			if(addressData != null && !addressData.isValid())
				return AutoApplication.instance.getString(R.string.access_denied);
			return "";
		}
	}

	/**
	 * This is broader than getErrorString. Any non-null error (even an empty one), a missing
	 * address or an invalid address counts as failure. For example, a null error with a null
	 * address gives true, while the message is empty.
	 */
	@Override
	public boolean isError() {
		return error != null || (addressData == null || !addressData.isValid());
	}

	public void setAddressData(AddressValidateData addressData) {
		this.addressData = addressData;
	}

	public void setError(String error) {
		this.error = error;
	}
}
