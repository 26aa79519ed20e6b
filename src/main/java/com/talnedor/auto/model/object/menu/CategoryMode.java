package com.talnedor.auto.model.object.menu;

import serialization.SerializedField;
import com.google.gson.annotations.SerializedName;

/**
 * Serialized as the string keys "0", "1" and "2" rather than as names.
 */
public enum CategoryMode
{
	@SerializedField @SerializedName("0")
    TYPE_REGULAR,
	
	@SerializedField @SerializedName("1")
    TYPE_BOX,
	
	@SerializedField @SerializedName("2")
    TYPE_SMALL;
}
