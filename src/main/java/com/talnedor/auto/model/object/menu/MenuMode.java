package com.talnedor.auto.model.object.menu;

import serialization.SerializedField;
import serialization.FieldKey;

/**
 * Serialized as the keys "0" and "1".
 */
public enum MenuMode
{
	@SerializedField @FieldKey("0")
    TYPE_STRAIGHT,
	
	@SerializedField @FieldKey("1")
    TYPE_MIXED;
}
