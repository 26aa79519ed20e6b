/*
 * Base of search results: it keeps the query that produced the item and leaves the ID to
 * subclasses.
 */
package com.talnedor.auto.model.object.menu.search;

import java.util.Objects;

public abstract class SearchItem
{
	private String query;

	public abstract String getID();

	public SearchItem(String query)
	{
		this.query = query;
	}

	public boolean equalsID(SearchItem o)
	{
		if (this == o)
			return true;
		// Items of different concrete classes never match, even when their IDs are equal.
		if (o == null || getClass() != o.getClass())
			return false;
		return Objects.equals(getID(), o.getID());
	}

	public String getQuery()
	{
		return query;
	}
}
