/*
 * Per-venue price model, filled either by Gson or by reading a Parcel.
 */
package com.talnedor.auto.model.object.menu;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Price
{
	@Expose
	@SerializedName("venue")
	private String venue;
	@Expose
	@SerializedName("price")
	private double price;
	
	public Price(String venue, double price)
	{
		this.venue = venue;
		this.price = price;
	}
	
	public Price()
	{
	}
	
	/**
	 * Reads the venue and then the price, so the Parcel must have been written in that same order.
	 */
	public Price(Parcel parcel)
	{
		venue = parcel.readString();
		price = parcel.readDouble();
	}
	
	public double getPrice()
	{
		return price;
	}
	
	public String getVenue()
	{
		return venue;
	}
	
	public void setPrice( double price )
	{
		this.price = price;
	}
	
	public void setVenue( String venue )
	{
		this.venue = venue;
	}
	
	/**
	 * Prints JSON-like text: venue "A" with price 120 gives {"venue":"A", "price":120.0}.
	 */
	@Override
	public String toString()
	{
		return "{" +
				"\"venue\":\"" + venue + "\", " +
				"\"price\":" + price +
				'}';
	}
}
