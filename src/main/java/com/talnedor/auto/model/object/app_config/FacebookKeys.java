/*
 * Holds the Facebook app ID and client token read from the "facebook" object under Keys; both are
 * plain strings returned as stored.
 */
package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacebookKeys {

	@SerializedName("app_id")
	@Expose
	private String appId;

	@SerializedName("client_token")
	@Expose
	private String clientToken;


	/**
	 * With no no-arg constructor present, Gson builds instances without calling this one.
	 */
	public FacebookKeys(String appId, String clientToken) {
		this.appId = appId;
		this.clientToken = clientToken;
	}

	public String getAppId() {
		return appId;
	}

	public String getClientToken() {
		return clientToken;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setClientToken(String clientToken) {
		this.clientToken = clientToken;
	}

}
