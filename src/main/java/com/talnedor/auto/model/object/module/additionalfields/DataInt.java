/*
 * Stores an integer field value and converts it to and from decimal text.
 */
package com.talnedor.auto.model.object.module.additionalfields;

public class DataInt extends FieldData<Integer>
{

	@Override
	public Object formatValue(Object value)
	{
		return value;
	}

	@Override
	public boolean isEmpty()
	{
		// Zero counts as empty, so a value of 0 is left out of serialized output.
		return fieldValue == null || fieldValue == 0;
	}

	@Override
	public String serialize()
	{
		if (fieldValue == null) return "";
		else return Integer.toString(fieldValue);
	}

	@Override
	public Integer deserialize(String string)
	{
		if (string == null || string.isEmpty()) return 0;
		try
		{
			// Example: "7.9" fails here, and the fallback then gives (int) 7.9 = 7; "-2.5" gives
			// -2, and text that is not a number throws.
			return Integer.parseInt(string);
		}
		catch (NumberFormatException e)
		{
			// Разбор значения в формате float с отбрасыванием дробной части
			return (int) Double.parseDouble(string);
		}
	}

	@Override
	public Integer getDefaultValue(Field field)
	{
		int defInt = 0;
		try
		{
			// A null default or a non-integer one such as "2.5" gives 0 here, unlike deserialize.
			defInt = Integer.parseInt(field.getDefaultValue());
		}
		catch (NumberFormatException ignore)
		{

		}
		return defInt;
	}
}
