/*
 * Gson-mapped news banner that implements PromoBanner. It tracks how often it has been shown and
 * how many sessions have passed. needsToBeShown reads those counters to decide whether to show the
 * banner again. increaseShownCount and increaseTotalSessionsCount advance the counters. hasVenue
 * filters the banner by venue. equals compares every field, while equalsID compares only ids.
 */
package com.talnedor.auto.model.object.news;

import com.talnedor.auto.model.object.PromoBanner;

import java.util.HashSet;
import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class News implements PromoBanner
{
	@Expose
	@SerializedName(value = "id")
	private String id;
	@Expose
	@SerializedName(value = "image_url")
	private String imageUrl;
	@Expose
	@SerializedName(value = "repeat_count")
	private long repeatCount;
	@Expose
	@SerializedName(value = "repeat_every")
	private long repeatEvery;
	@Expose
	@SerializedName(value = "should_popup")
	private boolean shouldPopup;
	/**
	 * JSON key was_shown_this_session maps here; toString prints it as wasShownThisSession.
	 */
	@Expose
	@SerializedName(value = "was_shown_this_session")
	private boolean showingThisSession;
	@Expose
	@SerializedName(value = "shown_count")
	private long shownCount;
	/**
	 * Boxed, so it may be null when absent; getStartDate dereferences it.
	 */
	@Expose
	@SerializedName(value = "start")
	private Long start;
	@Expose
	@SerializedName(value = "text")
	private String text;
	@Expose
	@SerializedName(value = "title")
	private String title;
	@Expose
	@SerializedName(value = "total_sessions_count")
	private long totalSessionsCount;
	/**
	 * A null or empty set means the banner is not tied to any venue, as hasVenue treats it.
	 */
	@Expose
	@SerializedName(value = "venues")
	private HashSet<String> venues;
	@Expose
	@SerializedName(value = "was_present_this_session")
	private boolean wasPresentThisSession;

	@Override
	public boolean equals( Object obj )
	{
		if ( this == obj )
		{
			return true;
		}
		// Counters and session flags are part of equality, so two copies of one banner with
		// different shown counts are unequal; equalsID is the id-only check.
		return obj != null && getClass() == obj.getClass()
				&& this.shownCount == ( ( News ) obj ).shownCount
				&& this.totalSessionsCount == ( ( News ) obj ).totalSessionsCount
				&& this.showingThisSession == ( ( News ) obj ).showingThisSession
				&& this.wasPresentThisSession == ( ( News ) obj ).wasPresentThisSession
				&& Objects.equals( this.venues, ( ( News ) obj ).venues )
				&& this.repeatEvery == ( ( News ) obj ).repeatEvery
				&& this.repeatCount == ( ( News ) obj ).repeatCount
				&& this.shouldPopup == ( ( News ) obj ).shouldPopup
				&& Objects.equals( this.text, ( ( News ) obj ).text )
				&& Objects.equals( this.title, ( ( News ) obj ).title )
				&& Objects.equals( this.imageUrl, ( ( News ) obj ).imageUrl )
				&& Objects.equals( this.id, ( ( News ) obj ).id )
				&& Objects.equals( this.start, ( ( News ) obj ).start );
	}

	@Override
	public boolean equalsID( PromoBanner news )
	{
		if ( this == news )
		{
			return true;
		}
		if ( news == null )
		{
			return false;
		}
		// Only ids are compared, so two banners that both have null ids count as equal.
		return Objects.equals( this.getId(), news.getId() );
	}

	@Override
	public String getDescription()
	{
		return this.text;
	}

	@Override
	public String getIcon()
	{
		return this.imageUrl;
	}

	@Override
	public String getId()
	{
		return this.id;
	}

	public String getImageUrl()
	{
		return this.imageUrl;
	}

	@Override
	public String getImg()
	{
		return this.imageUrl;
	}

	public long getRepeatCount()
	{
		return this.repeatCount;
	}

	public long getRepeatEvery()
	{
		return this.repeatEvery;
	}

	public long getShownCount()
	{
		return this.shownCount;
	}

	public Long getStart()
	{
		return this.start;
	}

	@Override
	public String getStartDate()
	{
		// start must be set before this call; a value of 1500 gives "1500".
		return this.start.toString();
	}

	public String getText()
	{
		return this.text;
	}

	@Override
	public String getTitle()
	{
		return this.title;
	}

	public long getTotalSessionsCount()
	{
		return this.totalSessionsCount;
	}

	public HashSet<String> getVenues()
	{
		return this.venues;
	}

	public boolean hasVenue( String string )
	{
		HashSet<String> hashSet = this.venues;
		// Venues {a, b} with "c" give false; with "a" give true; a null or empty set gives true
		// for any venue.
		if ( hashSet != null && !hashSet.isEmpty() && !this.venues.contains( string ) )
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// Uses a subset of the fields equals compares, leaving out venues and the session flags,
		// so equal objects still hash alike.
		return Objects.hash( this.text, this.title,
				this.imageUrl,
				this.id, this.start, this.shownCount, this.totalSessionsCount, this.repeatEvery, this.repeatCount,
				this.shouldPopup );
	}

	@Override
	public void increaseShownCount()
	{
		// Each call moves shownCount toward repeatCount, after which needsToBeShown stops
		// returning true.
		++this.shownCount;
	}

	@Override
	public void increaseTotalSessionsCount()
	{
		++this.totalSessionsCount;
	}

	public boolean isShouldPopup()
	{
		return this.shouldPopup;
	}

	public boolean isShowingThisSession()
	{
		return this.showingThisSession;
	}

	public boolean isWasPresentThisSession()
	{
		return this.wasPresentThisSession;
	}

	@Override
	public boolean needsToBeShown()
	{
		// A repeatEvery of zero or below returns false before the modulo, which would otherwise
		// divide by zero.
		long l = this.repeatEvery;
		if ( l <= 0L )
		{
			return false;
		}
		// The banner is due only every repeatEvery-th session; with repeatEvery 3, session counts
		// 3 and 6 pass and 7 fails.
		if ( this.totalSessionsCount % l != 0L )
		{
			return false;
		}
		// Caps showings; repeatCount 2 with shownCount 1 gives true, and shownCount 2 gives false.
		return this.shownCount < this.repeatCount;
	}

	public void setId( String id )
	{
		this.id = id;
	}

	public void setImageUrl( String imageUrl )
	{
		this.imageUrl = imageUrl;
	}

	public void setRepeatCount( long l )
	{
		this.repeatCount = l;
	}

	public void setRepeatEvery( long l )
	{
		this.repeatEvery = l;
	}

	public void setShouldPopup( boolean shouldPopup )
	{
		this.shouldPopup = shouldPopup;
	}

	public void setShowingThisSession( boolean showingThisSession )
	{
		this.showingThisSession = showingThisSession;
	}

	public void setShownCount( long shownCount )
	{
		this.shownCount = shownCount;
	}

	public void setStart( Long start )
	{
		this.start = start;
	}

	public void setText( String text )
	{
		this.text = text;
	}

	public void setTitle( String title )
	{
		this.title = title;
	}

	public void setTotalSessionsCount( long totalSessionsCount )
	{
		this.totalSessionsCount = totalSessionsCount;
	}

	public void setVenues( HashSet<String> venues )
	{
		this.venues = venues;
	}

	public void setWasPresentThisSession( boolean wasPresentThisSession )
	{
		this.wasPresentThisSession = wasPresentThisSession;
	}

	@Override
	public boolean shouldPopup()
	{
		return this.shouldPopup;
	}

	@Override
	public String toString()
	{
		// Prints every field; unset references appear as null, and the venues set uses HashSet's
		// own format.
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append( "News{text='" );
		stringBuilder.append( this.text );
		stringBuilder.append( "', title='" );
		stringBuilder.append( this.title );
		stringBuilder.append( "', imageUrl='" );
		stringBuilder.append( this.imageUrl );
		stringBuilder.append( "', id='" );
		stringBuilder.append( this.id );
		stringBuilder.append( "', start=" );
		stringBuilder.append( this.start );
		stringBuilder.append( ", repeatEvery=" );
		stringBuilder.append( this.repeatEvery );
		stringBuilder.append( ", repeatCount=" );
		stringBuilder.append( this.repeatCount );
		stringBuilder.append( ", shownCount=" );
		stringBuilder.append( this.shownCount );
		stringBuilder.append( ", totalSessionsCount=" );
		stringBuilder.append( this.totalSessionsCount );
		stringBuilder.append( ", wasShownThisSession=" );
		stringBuilder.append( this.showingThisSession );
		stringBuilder.append( ", wasPresentThisSession=" );
		stringBuilder.append( this.wasPresentThisSession );
		stringBuilder.append( ", venues=" );
		stringBuilder.append( this.venues );
		stringBuilder.append( ", shouldPopup=" );
		stringBuilder.append( this.shouldPopup );
		stringBuilder.append( '}' );
		return stringBuilder.toString();
	}

	/**
	 * An int argument picks this overload over the long one and is widened into the same field;
	 * setRepeatEvery below is paired the same way.
	 */
	public void setRepeatCount( int repeatCount )
	{
		this.repeatCount = repeatCount;
	}

	public void setRepeatEvery( int repeatEvery )
	{
		this.repeatEvery = repeatEvery;
	}

	@Override
	public String getEndDate()
	{
		// No end date is held, so callers always receive null.
		return null;
	}
}
