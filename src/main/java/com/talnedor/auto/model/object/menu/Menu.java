/*
 * Gson model of one city's menu: the city id and its top-level categories, each the root of a
 * Category tree. toString shows only the categories.
 */
package com.talnedor.auto.model.object.menu;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Menu
{
	@Expose
	@SerializedName("cityId")
	private String cityId;
	
	@Expose
	@SerializedName("menu")
	private List< Category > menu;
	
	public String getCityId()
	{
		return cityId;
	}
	
	public List< Category > getMenu()
	{
		return menu;
	}
	
	public void setCityId( String cityId )
	{
		this.cityId = cityId;
	}
	
	public void setMenu( List< Category > menu )
	{
		this.menu = menu;
	}
	
	@Override
	public String toString()
	{
		return "Menu{" +
				"menu=" + menu +
				'}';
	}
}
