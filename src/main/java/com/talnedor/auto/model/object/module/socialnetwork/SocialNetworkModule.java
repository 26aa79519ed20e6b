/*
 * Module whose only content is a social-network info payload read from the info key.
 */
package com.talnedor.auto.model.object.module.socialnetwork;

import com.talnedor.auto.model.object.module.Module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialNetworkModule extends Module
{
	/**
	 * Being public, this field can also be read or replaced directly, not only through the
	 * accessors.
	 */
	@Expose
	@SerializedName(value = "info")
	public SocialNetworkInfo socialNetworkInfo;

	public SocialNetworkModule( String id, boolean activated )
	{
		super( id, activated );
	}

	public SocialNetworkInfo getSocialNetworkInfo()
	{
		return this.socialNetworkInfo;
	}

	public void setSocialNetworkInfo( SocialNetworkInfo socialNetworkInfo )
	{
		this.socialNetworkInfo = socialNetworkInfo;
	}
}
