/*
 * Module that adds its own enabled flag and a subscription info payload to the base module.
 */
package com.talnedor.auto.model.object.module.subscription;

import com.talnedor.auto.model.object.module.Module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionModule extends Module
{
	/**
	 * This flag is stored apart from the activated value passed to the base constructor, and
	 * nothing here keeps the two in step.
	 */
	@Expose
	@SerializedName(value = "enabled")
	public boolean enabled;
	@Expose
	@SerializedName(value = "info")
	public SubscriptionInfo info;

	public SubscriptionModule( String id, boolean activated )
	{
		super( id, activated );
	}

	public SubscriptionInfo getInfo()
	{
		return this.info;
	}

	public boolean isEnabled()
	{
		return this.enabled;
	}

	public void setEnabled( boolean enabled )
	{
		this.enabled = enabled;
	}

	public void setInfo( SubscriptionInfo info )
	{
		this.info = info;
	}
}
