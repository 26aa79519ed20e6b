/*
 * Stores the chosen variant text of a choice field as a plain string and takes its default from
 * the field's options by index.
 */
package com.talnedor.auto.model.object.module.additionalfields;

public class DataChoice extends FieldData<String>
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
		Option options = field.getOptions();
		int defaultVariant = options.getDefaultVariant();
		// Example: variants A, B and C with default 1 give "B"; a default of 3 or -1, or no
		// variant list, gives "".
		if (options.getVariants() != null && defaultVariant >= 0 && defaultVariant < options.getVariants().size())
		{
			return options.getVariants().get(defaultVariant);
		}
		else
		{
			return "";
		}
	}
}
