/*
 * Wraps one hex color from the "main" key, parsed to an Android int on every call.
 */
package com.talnedor.auto.model.object.app_config;

import android.graphics.Color;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Colors {

	@SerializedName("main")
	@Expose
	private String main;

	public Colors(){
		// Default value is white, as the default color model's primary color.
		main = "ffffff";
	}

	public Colors(String main){
		this.main = main;
	}

	/**
	 * Prepends "#", so main is stored bare: "ffffff" becomes "#ffffff"; a stored "#" or a null
	 * value makes parseColor throw.
	 */
	public int getMain() {
		return Color.parseColor("#" + main);
	}

	public void setMain(String main) {
		this.main = main;
	}

	@Override
	public String toString() {
		return "Colors{" + 
			"main = '" + main + '\'' + 
			"}";
		}
}
