/*
 * Describes a group of choices for a product as Gson reads it from JSON, with a required flag and
 * min/max selection bounds. It extends BaseObservable so data binding can watch it, and groups
 * sort by their order field.
 */
package com.talnedor.auto.model.object.modifier;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class GroupModifier extends BaseObservable implements Comparable<GroupModifier>
{
	@Expose
	@SerializedName("required")
	private boolean required;

	@Expose
	@SerializedName("title")
	private String title;

	/**
	 * The max_value and min_value bounds are stored as given; nothing here checks that min <= max
	 * or compares them with the number of choices.
	 */
	@Expose
	@SerializedName("max_value")
	private int max;

	@Expose
	@SerializedName("min_value")
	private int min;

	@Expose
	@SerializedName("choices")
	private List<Choice> choices;

	@Expose
	@SerializedName("order")
	private int order;

	@Expose
	@SerializedName("modifier_id")
	private String modifierId;


	public GroupModifier(){
		// Starts with an empty list so that a group built without choices still returns a list.
		// Gson can use this constructor, so a payload without "choices" keeps the empty list.
		choices = new ArrayList<>();
	}

	public GroupModifier(boolean required, String title, int max, int min, List<Choice> choices, int order,
			String description)
	{
		this();
		this.required = required;
		this.title = title;
		this.max = max;
		this.min = min;
		// Replaces the empty list with the caller's list, which may be null; the list is stored as
		// is, not copied.
		this.choices = choices;
		this.order = order;
	}

	public GroupModifier(boolean required, String title, int max, int min, List<Choice> choices, int order,
			String description, String modifierId, String picture, String parentId, int count)
	{
		this();
		this.required = required;
		this.title = title;
		this.max = max;
		this.min = min;
		this.choices = choices;
		this.order = order;
		this.modifierId = modifierId;
	}

	public List<Choice> getChoices()
	{
		return choices;
	}

	public int getMax()
	{
		return max;
	}

	public int getMin()
	{
		return min;
	}

	public String getModifierId()
	{
		return modifierId;
	}

	public int getOrder()
	{
		return order;
	}

	public String getTitle()
	{
		return title;
	}

	public boolean isRequired()
	{
		return required;
	}

	public void setChoices(List<Choice> choices)
	{
		this.choices = choices;
	}

	public void setMax(int max)
	{
		this.max = max;
	}

	public void setMin(int min)
	{
		this.min = min;
	}

	public void setModifierId(String modifierId)
	{
		this.modifierId = modifierId;
	}

	public void setOrder(int order)
	{
		this.order = order;
	}

	public void setRequired(boolean required)
	{
		this.required = required;
		// Only this setter notifies observers, so bound views refresh when required changes but
		// not when the title, bounds or choices change.
		notifyPropertyChanged(145);
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	@Override
	public String toString()
	{
		// Choices are rendered through Choice.toString, so the output is readable but not JSON.
		return "{" +
				"\"required\":" + required +
				", \"title\":\"" + title + "\"" +
				", \"max\":" + max +
				", \"min\":" + min +
				", \"choices\":" + choices +
				", \"order\":" + order +
				", \"modifierId\":\"" + modifierId + "\"" +
				'}';
	}

	@Override
	public int compareTo(GroupModifier other)
	{
		// Sorts in ascending order of the order field.
		return Integer.compare(this.order, other.order);
	}
}
