package com.talnedor.auto.model.object.module.additionalfields;

import serialization.FieldKey;
import serialization.SerializedField;

/**
 * Wire codes for field types; code 2 has no constant here.
 */
public enum AdditionalFieldType
{
	@SerializedField @FieldKey("0") TYPE_EDIT_TEXT,
	@SerializedField @FieldKey("1") TYPE_PLUS_MINUS,
	@SerializedField @FieldKey("3") TYPE_DATE_PICKER,
	@SerializedField @FieldKey("4") TYPE_CHOICE,
	@SerializedField @FieldKey("5") TYPE_CHECK_BOX;
}
