/*
 * Gson-mapped pair of subscription payloads, one for the menu and one for the screen.
 */
package com.talnedor.auto.model.object.module.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionInfo
{
	/**
	 * Public, so this field and screen can be set directly as well as through the setters.
	 */
	@Expose
	@SerializedName(value = "menu")
	public SubscriptionInfoObject menu;
	@Expose
	@SerializedName(value = "screen")
	public SubscriptionInfoObject screen;

	public SubscriptionInfoObject getMenu()
	{
		return this.menu;
	}

	public SubscriptionInfoObject getScreen()
	{
		return this.screen;
	}

	public void setMenu( SubscriptionInfoObject menu )
	{
		this.menu = menu;
	}

	public void setScreen( SubscriptionInfoObject screen )
	{
		this.screen = screen;
	}
}
