/*
 * Stores a checkbox value as a Boolean, written as "true" or "false" and read back with
 * Boolean.parseBoolean.
 */
package com.talnedor.auto.model.object.module.additionalfields;

public class DataBool extends FieldData<Boolean>
{

	@Override
	public Object formatValue(Object value)
	{
		return value;
	}

	@Override
	public boolean isEmpty()
	{return fieldValue == null || !fieldValue;
	}

	@Override
	public String serialize()
	{
		if (fieldValue == null) return "";
		else return Boolean.toString(fieldValue);
	}

	@Override
	public Boolean deserialize(String string)
	{
		return (string == null || string.isEmpty()) ? Boolean.FALSE : Boolean.parseBoolean(string);
	}

	@Override
	public Boolean getDefaultValue(Field field)
	{
		boolean defBool = false;
		try
		{
			// Only "true", in any letter case, gives true; null or any other text gives false.
			defBool = Boolean.parseBoolean(field.getDefaultValue());
		}
		catch (NumberFormatException ignore)
		{

		}
		return defBool;
	}
}
