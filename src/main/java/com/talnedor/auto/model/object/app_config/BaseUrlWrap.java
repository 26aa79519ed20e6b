/*
 * Holds one string read from "url", which the constructor can also set; getUrl returns it
 * unchanged and may return null.
 */
package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the gateway's answer: the base URL of the company's backend.
 */
public class BaseUrlWrap {

	@SerializedName("url")
	@Expose
	private String url;

	public BaseUrlWrap(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}
}
