/*
 * Gson enum of category layouts, read and written as the string names "0", "1" and "2".
 */
package com.talnedor.auto.model.object.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public enum CategoryMode
{
	@Expose @SerializedName("0")
    TYPE_REGULAR,
	
	@Expose @SerializedName("1")
    TYPE_BOX,
	
	@Expose @SerializedName("2")
    TYPE_SMALL;
}
