/*
 * Adds the "sections" list to Module. The list stays null when the object is built through the
 * constructor, as the switched-off default is, or when the answer leaves the key out.
 */
package com.talnedor.auto.model.object.module.section;

import com.talnedor.auto.model.object.module.Module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The company's extra profile sections (links shown under the profile's fixed rows).
 */
public class SectionModule extends Module
{
	@Expose
	@SerializedName(value = "sections")
	public List<Section> sections;

	public SectionModule( String id, boolean activated )
	{
		super( id, activated );
	}

	public List<Section> getSections()
	{
		return this.sections;
	}
}
