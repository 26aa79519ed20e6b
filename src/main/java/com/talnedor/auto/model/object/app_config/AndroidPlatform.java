/*
 * Holds the Platform object Gson reads from an "android" key; Keys uses it for its "firebase"
 * entry, so the JSON path is keys.firebase.android.
 */
package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AndroidPlatform{

	@SerializedName("android")
	@Expose
	private Platform android;

	public Platform getAndroid() {
		return android;
	}

	public void setAndroid(Platform android) {
		this.android = android;
	}

	@Override
	public String toString() {
		return "AndroidPlatform{" + 
			"android = '" + android + '\'' + 
			"}";
		}
}
