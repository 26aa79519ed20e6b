/*
 * Keeps the values of a module's additional fields in a map from field ID to typed FieldData and
 * turns them into grouped JSON. initiate and initiateWith rebuild the map so that it holds exactly
 * one entry per field of the module, keeping known values and creating defaults for new fields;
 * initiateWith also loads values from a profile. serialize then groups the fields by group name
 * and writes only non-empty values. The copy constructor and clone pass every field value through
 * its own clone.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.talnedor.auto.model.object.client.ExtraProfileField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AdditionalData implements Cloneable
{

	/**
	 * Gson reads and writes this map under the key "datamap".
	 */
	@Expose
	@SerializedName("datamap")
	public HashMap<String, FieldData<?>> data = new HashMap<>();

	public HashMap<String, FieldData<?>> getData()
	{
		return data;
	}

	public void setData(HashMap<String, FieldData<?>> data)
	{
		this.data = data;
	}

	public FieldData<?> getData(String key)
	{
		// Returns null for an unknown key.
		return data.getOrDefault(key, null);
	}

	public void setData(String key, FieldData<?> value)
	{
		data.put(key, value);
	}

	/**
	 * Entries whose IDs are not in the list are dropped, and a null list leaves the map unchanged.
	 */
	public void initiate(List<? extends Field> fields)
	{
		if (fields == null) return;
		HashMap<String, FieldData<?>> fieldsNew = new HashMap<>();
		fields.forEach(field -> initiateField(this, fieldsNew, field));
		setData(fieldsNew);
	}

	public void initiateWith(List<? extends Field> fields, List<ExtraProfileField> extraProfileFields)
	{
		if (fields == null) return;
		HashMap<String, FieldData<?>> fieldsNew = new HashMap<>();
		for (Field field : fields)
		{
			// FieldData.create builds the default on every pass, even when the map already holds a
			// value for this ID.
			FieldData<?> sourceData = data.getOrDefault(field.getId(), FieldData.create(field));

			for (ExtraProfileField profileField : extraProfileFields)
			{
				// Each profile entry with a matching ID is parsed into the field in list order, so
				// when there are two matches the second is parsed last.
				if (profileField.getFieldId().equals(field.getId()))
				{
					Object value = profileField.getValue();
					// Guards against a key that maps to null in the current map, because
					// getOrDefault returns that null instead of the default.
					if (sourceData != null)
					{
						sourceData.parseValue(String.valueOf(value));
					}
				}
			}

			fieldsNew.put(field.getId(), sourceData);
		}
		setData(fieldsNew);
	}

	public boolean isValid()
	{
		// An empty map counts as valid, since allMatch is true for an empty stream.
		return data.values().stream().allMatch(FieldData::isValid);
	}

	public JsonElement serialize()
	{
		Map<String, List<FieldData<?>>> groupedValues =
				data.values().stream().filter(AdditionalData::isGroupedField).collect(Collectors.groupingBy(field -> field.getGroupName()));
		JsonObject fields = new JsonObject();
		// Example: a in group "x" with value 5, b in group "x" left empty and c with no group give
		// {"x":{"a":"5"}}.
		groupedValues.forEach((groupName, groupFields) -> putSerializedList(this, fields, groupName, groupFields));
		return fields;
	}

	public AdditionalData()
	{
	}

	public AdditionalData(AdditionalData source)
	{
		// Each value is passed through its clone method before it is stored, rather than the
		// source's instance being put in the map.
		source.data.forEach((key, value) -> putClonedField(this, key, value));
	}

	@Override
	public Object clone()
	{
		return new AdditionalData(this);
	}

	public JsonObject serialize(List<FieldData<?>> fields)
	{
		JsonObject json = new JsonObject();
		// Empty values are skipped, so an integer 0 or an unchecked checkbox is not written; each
		// remaining field becomes a string primitive keyed by its ID.
		fields.stream().filter(AdditionalData::isFieldNotEmpty).forEach(field -> putSerializedField(json, field));
		return json;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof AdditionalData)
		{
			AdditionalData that = (AdditionalData) o;
			return Objects.equals(data, that.data);
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(data);
	}

	private void addInitiatedField(HashMap fieldsNew, Field field)
	{
		FieldData<?> someData = data.getOrDefault(field.getId(), FieldData.create(field));
		fieldsNew.put(field.getId(), someData);
	}

	public static void initiateField(AdditionalData self, HashMap fieldsNew, Field elem)
	{
		self.addInitiatedField(fieldsNew, elem);
	}

	private void putCopy(String key, FieldData<?> value)
	{
		data.put(key, (FieldData<?>) value.clone());
	}

	public static void putClonedField(AdditionalData self, String key, FieldData<?> value)
	{
		self.putCopy(key, value);
	}

	private static boolean isNotEmpty(FieldData<?> value)
	{
		return !value.isEmpty();
	}

	public static boolean isFieldNotEmpty(FieldData<?> value)
	{
		return isNotEmpty(value);
	}

	private void putSerializedValues(JsonObject json, String key, List<FieldData<?>> filtered)
	{
		json.add(key, serialize(filtered));
	}

	public static void putSerializedList(AdditionalData self, JsonObject json, String key, List<FieldData<?>> filtered)
	{
		self.putSerializedValues(json, key, filtered);
	}

	private static void addSerializedField(JsonObject json, FieldData<?> field)
	{
		json.add(field.getID(), new JsonPrimitive(field.serialize()));
	}

	public static void putSerializedField(JsonObject json, FieldData<?> field)
	{
		addSerializedField(json, field);
	}

	private static boolean hasGroupName(FieldData<?> field)
	{
		return field.getGroupName() != null;
	}

	public static boolean isGroupedField(FieldData<?> field)
	{
		return hasGroupName(field);
	}
}
