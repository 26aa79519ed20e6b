/*
 * Gson enum of menu layouts, read and written as the string names "0" and "1".
 */
package com.talnedor.auto.model.object.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public enum MenuMode
{
	@Expose @SerializedName("0")
    TYPE_STRAIGHT,
	
	@Expose @SerializedName("1")
    TYPE_MIXED;
}
