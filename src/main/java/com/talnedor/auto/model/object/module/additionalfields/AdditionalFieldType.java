package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.annotations.SerializedName;
import serialization.SerializedField;

/**
 * Wire codes for field types; code 2 has no constant here.
 */
public enum AdditionalFieldType
{
	@SerializedField @SerializedName("0") TYPE_EDIT_TEXT,
	@SerializedField @SerializedName("1") TYPE_PLUS_MINUS,
	@SerializedField @SerializedName("3") TYPE_DATE_PICKER,
	@SerializedField @SerializedName("4") TYPE_CHOICE,
	@SerializedField @SerializedName("5") TYPE_CHECK_BOX;
}
