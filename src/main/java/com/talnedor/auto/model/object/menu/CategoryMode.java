package com.talnedor.auto.model.object.menu;

import serialization.SerializedField;
import serialization.FieldKey;

/**
 * Serialized as the string keys "0", "1" and "2" rather than as names.
 */
public enum CategoryMode
{
	@SerializedField @FieldKey("0")
    TYPE_REGULAR,
	
	@SerializedField @FieldKey("1")
    TYPE_BOX,
	
	@SerializedField @FieldKey("2")
    TYPE_SMALL;
}
