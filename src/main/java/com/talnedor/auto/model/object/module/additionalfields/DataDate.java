/*
 * Stores a date picker value and converts it to and from text in year-month-day form.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DataDate extends FieldData<Date>
{
	/**
	 * The fixed English locale keeps the pattern independent of the device locale.
	 */
	public static final SimpleDateFormat netFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

	@Override
	public Object formatValue(Object value)
	{
		return value;
	}

	@Override
	public Date getDefaultValue(Field field)
	{
		return null;
	}

	@Override
	public boolean isEmpty()
	{
		return fieldValue == null;
	}

	@Override
	public String serialize()
	{
		if (fieldValue == null) return "";
		else return netFormat.format(fieldValue);
	}

	@Override
	public Date deserialize(String string)
	{
		// Parsing with a ParsePosition returns null for text that does not match, instead of
		// throwing.
		return (string == null || string.isEmpty()) ? null : netFormat.parse(string, new ParsePosition(0));
	}
}
