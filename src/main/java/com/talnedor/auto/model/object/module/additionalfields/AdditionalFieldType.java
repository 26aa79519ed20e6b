/*
 * Lists the kinds of input an additional field can use, which Gson maps from numeric strings in
 * JSON; no constant carries "2".
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public enum AdditionalFieldType
{
	@Expose @SerializedName("0") TYPE_EDIT_TEXT,
	@Expose @SerializedName("1") TYPE_PLUS_MINUS,
	@Expose @SerializedName("3") TYPE_DATE_PICKER,
	@Expose @SerializedName("4") TYPE_CHOICE,
	@Expose @SerializedName("5") TYPE_CHECK_BOX;
}
