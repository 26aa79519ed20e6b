/*
 * Gson-mapped entry for one social network, holding a title, an icon and a reference.
 */
package com.talnedor.auto.model.object.module.socialnetwork;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialNetwork
{
	@Expose
	@SerializedName(value = "icon")
	private String icon;
	@Expose
	@SerializedName(value = "reference")
	private String reference;
	@Expose
	@SerializedName(value = "title")
	private String title;

	public String getIcon()
	{
		return this.icon;
	}

	public String getReference()
	{
		return this.reference;
	}

	public String getTitle()
	{
		return this.title;
	}

	public void setIcon( String icon )
	{
		this.icon = icon;
	}

	public void setReference( String reference )
	{
		this.reference = reference;
	}

	public void setTitle( String title )
	{
		this.title = title;
	}

	@Override
	public String toString()
	{
		// The label reads SocialNetworksItem, not the class name; reference r, icon i, title t
		// give SocialNetworksItem{reference = 'r',icon = 'i',title = 't'}, and unset values print
		// null.
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append( "SocialNetworksItem{" );
		stringBuilder.append( "reference = '" );
		stringBuilder.append( this.reference );
		stringBuilder.append( "',icon = '" );
		stringBuilder.append( this.icon );
		stringBuilder.append( "',title = '" );
		stringBuilder.append( this.title );
		stringBuilder.append( "'}" );
		return stringBuilder.toString();
	}
}
