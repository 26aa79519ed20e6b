/*
 * Shared base for priced modifier entries that the UI binds to. It holds the price, the quantity
 * bounds and a stop-list flag, while subclasses supply the ID, title, image and weight.
 */
package com.talnedor.auto.model.object.modifier;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public abstract class ChargedModifierItem extends BaseObservable
{

	protected double price;
	protected int max;
	protected int min;
	protected boolean inStopList;

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof ChargedModifierItem))
			return false;
		ChargedModifierItem that = (ChargedModifierItem) o;
		// Compares the stored price rather than getPrice(), so two stop-listed items with
		// different prices stay unequal.
		return Double.compare(that.price, price) == 0
				&& inStopList == that.inStopList
				&& Objects.equals(getID(), that.getID());
	}

	public boolean equalsID(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof ChargedModifierItem))
			return false;
		ChargedModifierItem that = (ChargedModifierItem) o;
		return Objects.equals(getID(), that.getID());
	}

	public abstract String getID();

	public abstract String getImage();

	public int getMax()
	{
		return max;
	}

	public int getMin()
	{
		return min;
	}

	public double getPrice()
	{
		// A stop-listed item reports a price of 0.0; for example, price 150.0 with inStopList true
		// yields 0.0.
		return inStopList ? 0.0 : price;
	}

	public abstract String getTitle();

	public abstract double getWeight();

	public boolean hasImage()
	{
		// A null image string and an empty one both count as no image.
		return getImage() != null && !getImage().isEmpty();
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(price, inStopList, getID());
	}

	public abstract boolean isDefaultModifier();

	public boolean isInStopList()
	{
		return inStopList;
	}

	public void setInStopList(boolean inStopList)
	{
		this.inStopList = inStopList;
	}

	public void setMax(int max)
	{
		this.max = max;
	}

	public void setMin(int min)
	{
		this.min = min;
	}

	public void setPrice(double price)
	{
		this.price = price;
	}
}
