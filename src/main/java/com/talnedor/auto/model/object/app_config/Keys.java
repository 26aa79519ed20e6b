/*
 * Collects third-party service keys from the config's "keys" object. Most getters return the
 * stored string as is, possibly null; the AppMetrica and Yandex Maps getters instead swap a null
 * or empty value for a fixed string literal, so callers of those two never see null. Firebase
 * settings nest one level deeper through AndroidPlatform.
 */
package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Keys{

	@SerializedName("firebase")
	@Expose
	private AndroidPlatform firebase;

	@SerializedName("appmetrica_key")
	@Expose
	private String appmetricaKey;

	@SerializedName("yandex_maps")
	@Expose
	private String yandexMaps;

	@SerializedName("aws")
	@Expose
	private String aws;

	@SerializedName("branch")
	@Expose
	private String branch;

	@SerializedName("stripe")
	@Expose
	private String stripe;

	@SerializedName("paypal")
	@Expose
	private String paypal;

	@SerializedName("facebook")
	@Expose
	private FacebookKeys facebookKeys;

	@SerializedName("hcaptcha")
	@Expose
	private String hcaptcha;


	/**
	 * Null and "" are both replaced; any other value, even whitespace, is returned unchanged.
	 */
	public String getAppmetricaKey() {
		return appmetricaKey == null || appmetricaKey.isEmpty()
				? "APPMETRICA_API_KEY_PLACEHOLDER"
				: appmetricaKey;
	}

	public String getAws() {
		return aws;
	}

	public String getBranch() {
		return branch;
	}

	public FacebookKeys getFacebookKeys() {
		return facebookKeys;
	}

	public AndroidPlatform getFirebase() {
		return firebase;
	}

	public String getHcaptcha() {
		return hcaptcha;
	}

	public String getPaypal() {
		return paypal;
	}

	public String getStripe() {
		return stripe;
	}

	/**
	 * Same rule as the AppMetrica getter: a null or "" key yields the fixed literal below.
	 */
	public String getYandexMaps() {
		return yandexMaps == null || yandexMaps.isEmpty()
				? "YANDEX_MAPS_API_KEY_PLACEHOLDER"
				: yandexMaps;
	}

	/**
	 * Setters store values raw; the fallback applies only when the value is read.
	 */
	public void setAppmetricaKey(String appmetricaKey) {
		this.appmetricaKey = appmetricaKey;
	}

	public void setAws(String aws) {
		this.aws = aws;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public void setFacebookKeys(FacebookKeys facebookKeys) {
		this.facebookKeys = facebookKeys;
	}

	public void setFirebase(AndroidPlatform firebase) {
		this.firebase = firebase;
	}

	public void setHcaptcha(String hcaptcha) {
		this.hcaptcha = hcaptcha;
	}

	public void setPaypal(String paypal) {
		this.paypal = paypal;
	}

	public void setStripe(String stripe) {
		this.stripe = stripe;
	}

	public void setYandexMaps(String yandexMaps) {
		this.yandexMaps = yandexMaps;
	}
}
