/*
 * Phone settings from the config's "phone" object: a code plus separate input patterns for Android
 * and iOS, stored and returned as raw strings.
 */
package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Phone {

	@SerializedName("code")
	@Expose
	private String code;

	@SerializedName("pattern_android")
	@Expose
	private String patternAndroid;

	@SerializedName("pattern_ios")
	@Expose
	private String patternIos;


	public String getCode() {
		return code;
	}

	public String getPatternAndroid() {
		return patternAndroid;
	}

	public String getPatternIos() {
		return patternIos;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setPatternAndroid(String patternAndroid) {
		this.patternAndroid = patternAndroid;
	}

	public void setPatternIos(String patternIos) {
		this.patternIos = patternIos;
	}

	/**
	 * Prints the code and the Android pattern under their JSON key names; the iOS pattern is not
	 * included.
	 */
	@Override
	public String toString() {
		return "Phone{" + 
			"code = '" + code + '\'' + 
			",pattern_android = '" + patternAndroid + '\'' + 
			"}";
		}
}
