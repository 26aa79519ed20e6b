/*
 * Holds a standalone modifier as Gson reads it from JSON: title, quantity bounds, a single price
 * or a price list, weight and ID. The fields are public and are also exposed through getters, and
 * instances sort by their order field.
 */
package com.talnedor.auto.model.object.modifier;

import com.talnedor.auto.model.object.menu.Price;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class SingleModifier implements Comparable<SingleModifier>
{
	@Expose
	@SerializedName("prices")
	private List<Price> prices = new ArrayList<>();

	@Expose
	@SerializedName("title")
	public String title;
	@Expose
	@SerializedName("max")
	public int max;
	@Expose
	@SerializedName("min")
	public int min;
	@Expose
	@SerializedName("order")
	public int order;

	@Expose
	@SerializedName("price")
	public double price;

	/**
	 * The ID is read from the JSON key "modifier_id", while the setter is named setId and the
	 * getter getID.
	 */
	@Expose
	@SerializedName("modifier_id")
	public String id;
	@Expose
	@SerializedName("weight")
	public double weight;

	public String getID()
	{
		return id;
	}

	public int getMax()
	{
		return max;
	}

	public int getMin()
	{
		return min;
	}

	public int getOrder()
	{
		return order;
	}

	public double getPrice()
	{
		return price;
	}

	public List<Price> getPrices()
	{
		return prices;
	}

	public String getTitle()
	{
		return title;
	}

	public double getWeight()
	{
		return weight;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setMax(int max)
	{
		this.max = max;
	}

	public void setMin(int min)
	{
		this.min = min;
	}

	public void setOrder(int order)
	{
		this.order = order;
	}

	public void setPrice(double price)
	{
		this.price = price;
	}

	public void setPrices(List<Price> prices)
	{
		this.prices = prices;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setWeight(double weight)
	{
		this.weight = weight;
	}

	@Override
	public String toString()
	{
		// Builds JSON-like text from the scalar fields and leaves out the price list.
		return "{" +
				"\"max\":" + max +
				", \"min\":" + min +
				", \"order\":" + order +
				", \"price\":" + price +
				", \"id\":\"" + id + '\"' +
				", \"id\":\"" + id + "\"" +
				", \"title\":\"" + title + "\"}";
	}

	@Override
	public int compareTo(SingleModifier other)
	{
		// Sorts in ascending order; equal order values compare as 0.
		return Integer.compare(this.order, other.order);
	}

}
