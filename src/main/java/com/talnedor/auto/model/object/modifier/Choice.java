/*
 * Holds one selectable option of a modifier group as Gson reads it from JSON; when exposure
 * filtering is on, only the @Expose fields take part. Ordering uses the order field alone, so
 * sorting a list of choices puts lower order values first.
 */
package com.talnedor.auto.model.object.modifier;

import com.talnedor.auto.model.object.menu.Price;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Choice implements Comparable<Choice>
{

	@Expose
	@SerializedName("picture")
	private String picture;

	@Expose
	@SerializedName("description")
	private String description;

	@Expose
	@SerializedName("title")
	private String title;

	/**
	 * The JSON key "default" marks the choice as preselected; the Java name avoids the reserved
	 * word.
	 */
	@Expose
	@SerializedName("default")
	private boolean defaultChoice;

	@Expose
	@SerializedName("price")
	private double price;

	@Expose
	@SerializedName("order")
	private int order;

	/**
	 * This price list is kept beside the single price field, and nothing here reconciles the two.
	 */
	@Expose
	@SerializedName("prices")
	private List<Price> prices;

	@Expose
	@SerializedName("id")
	private String id;

	@Expose
	@SerializedName("weight")
	private double weight;

	public String getDescription()
	{
		return description;
	}

	public String getID()
	{
		return id;
	}

	public int getOrder()
	{
		return order;
	}

	public String getPicture()
	{
		return picture;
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

	public boolean isDefaultChoice()
	{
		return defaultChoice;
	}

	public void setDefaultChoice(boolean defaultChoice)
	{
		this.defaultChoice = defaultChoice;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setID(String id)
	{
		this.id = id;
	}

	public void setOrder(int order)
	{
		this.order = order;
	}

	public void setPicture(String picture)
	{
		this.picture = picture;
	}

	public void setPrice(double price)
	{
		this.price = price;
	}

	public void setPrices(List<Price> prices)
	{
		this.prices = prices;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public void setWeight(double weight)
	{
		this.weight = weight;
	}

	@Override
	public String toString()
	{
		return "Choice{" +
				"picture='" + picture + '\'' +
				", description='" + description + '\'' +
				", title='" + title + '\'' +
				", defaultChoice=" + defaultChoice +
				", price=" + price +
				", order=" + order +
				", prices=" + prices +
				", id='" + id + '\'' +
				'}';
	}

	@Override
	public int compareTo(Choice other)
	{
		// Choices with equal order compare as 0, so a stable sort such as Collections.sort keeps
		// their relative positions.
		return Integer.compare(this.order, other.order);
	}
}
