package com.talnedor.auto.model.object.menu;

import serialization.SerializedField;
import com.google.gson.annotations.SerializedName;

/**
 * Serialized as the keys "0" and "1".
 */
public enum MenuMode
{
	@SerializedField @SerializedName("0")
    TYPE_STRAIGHT,
	
	@SerializedField @SerializedName("1")
    TYPE_MIXED;
}
