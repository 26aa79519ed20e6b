/*
 * Gson-mapped module carrying a numeric value and the venue id it applies to.
 */
package com.talnedor.auto.model.object.module.remainder;

import com.talnedor.auto.model.object.module.Module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemainderModule extends Module
{
	/**
	 * A boxed Long stays null when the JSON omits the key.
	 */
	@Expose
	@SerializedName(value = "value")
	private Long value;
	@Expose
	@SerializedName(value = "venue_id")
	private String venueId;

	public RemainderModule( String id, boolean activated )
	{
		super( id, activated );
	}

	public Long getValue()
	{
		return this.value;
	}

	public String getVenueId()
	{
		return this.venueId;
	}

	public void setValue( Long value )
	{
		this.value = value;
	}

	public void setVenueId( String venueId )
	{
		this.venueId = venueId;
	}

	@Override
	public String toString()
	{
		// Unset fields print as null; value 5 with venue v1 gives Remainder{value=5,
		// venueId='v1'}.
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append( "Remainder{value=" );
		stringBuilder.append( this.value );
		stringBuilder.append( ", venueId='" );
		stringBuilder.append( this.venueId );
		stringBuilder.append( "'}" );
		return stringBuilder.toString();
	}
}
