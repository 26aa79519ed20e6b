/*
 * Top-level app configuration as Gson maps it from JSON: two integer codes, two feature flags, and
 * nested Keys and Phone objects reached through their getters. Fields left out of the JSON keep
 * Java defaults of 0, false or null.
 */
package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppConfig {

	/**
	 * Both integer codes are stored as read with no range check, so 0 stands both for an absent
	 * key and for a literal 0.
	 */
	@SerializedName("acquiring_service_type")
	@Expose
	private int acquiringServiceType;

	@SerializedName("keys")
	@Expose
	private Keys keys;

	@SerializedName("phone")
	@Expose
	private Phone phone;

	@SerializedName("remote_push_service")
	@Expose
	private int remotePushService;

	@SerializedName("has_cities")
	@Expose
	private boolean hasCities;

	@SerializedName("has_companies")
	@Expose
	private boolean hasCompanies;



	public int getAcquiringServiceType() {
		return acquiringServiceType;
	}

	public Keys getKeys() {
		return keys;
	}

	public Phone getPhone() {
		return phone;
	}

	public int getRemotePushService() {
		return remotePushService;
	}

	public boolean isHasCities() {
		return hasCities;
	}

	public boolean isHasCompanies() {
		return hasCompanies;
	}

	public void setAcquiringServiceType(int acquiringServiceType) {
		this.acquiringServiceType = acquiringServiceType;
	}

	public void setHasCities(boolean hasCities) {
		this.hasCities = hasCities;
	}

	public void setHasCompanies(boolean hasCompanies) {
		this.hasCompanies = hasCompanies;
	}

	public void setKeys(Keys keys) {
		this.keys = keys;
	}

	public void setPhone(Phone phone) {
		this.phone = phone;
	}

	public void setRemotePushService(int remotePushService) {
		this.remotePushService = remotePushService;
	}

	/**
	 * Labels each value with its JSON key name, in a different order from the fields, and embeds
	 * the nested objects through their own toString.
	 */
	@Override
	public String toString() {
		return "AppConfig{" +
			"remote_push_service = '" + remotePushService + '\'' +
			",phone = '" + phone + '\'' + 
			",keys = '" + keys + '\'' + 
			",has_cities = '" + hasCities + '\'' + 
			",has_companies = '" + hasCompanies + '\'' + 
			",acquiring_service_type = '" + acquiringServiceType + '\'' + 
			"}";
	}
}
