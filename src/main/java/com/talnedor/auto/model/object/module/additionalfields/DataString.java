/*
 * Stores free text for an edit-text field, writing and reading it unchanged.
 */
package com.talnedor.auto.model.object.module.additionalfields;

public class DataString extends FieldData<String>
{

	@Override
	public String deserialize(String string)
	{
		return string;
	}

	@Override
	public Object formatValue(Object value)
	{
		return value;
	}

	@Override
	public boolean isEmpty()
	{
		return fieldValue == null || fieldValue.isEmpty();
	}

	@Override
	public String serialize()
	{
		if (fieldValue == null) return "";
		else return fieldValue;
	}

	@Override
	public String getDefaultValue(Field field)
	{
		// The default passes through as is and may be null, which isEmpty treats as empty.
		return field.getDefaultValue();
	}
}
