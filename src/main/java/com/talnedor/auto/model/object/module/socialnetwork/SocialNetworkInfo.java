/*
 * Gson-mapped payload that pairs a screen number with the list of social networks to show.
 */
package com.talnedor.auto.model.object.module.socialnetwork;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialNetworkInfo
{
	/**
	 * A primitive int, so a missing key leaves 0.
	 */
	@Expose
	@SerializedName(value = "screen")
	private int screen;
	/**
	 * Null when the JSON omits the key.
	 */
	@Expose
	@SerializedName(value = "social_networks")
	private List<SocialNetwork> socialNetworks;

	public int getScreen()
	{
		return this.screen;
	}

	public List<SocialNetwork> getSocialNetworks()
	{
		return this.socialNetworks;
	}

	public void setScreen( int screen )
	{
		this.screen = screen;
	}

	public void setSocialNetworks( List<SocialNetwork> socialNetworks )
	{
		this.socialNetworks = socialNetworks;
	}
}
