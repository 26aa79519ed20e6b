/*
 * Gson-mapped module that groups profile fields and flags whether a name or an email is required.
 * getFields flattens the groups into one list, but only while the module is activated. hasRequired
 * answers from the two flags first and only then scans the fields.
 */
package com.talnedor.auto.model.object.module.profilefields;

import app.model.filters.ModelPredicate;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldsModule;
import com.talnedor.auto.model.object.module.additionalfields.Group;

import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalProfileFieldsModule extends AdditionalFieldsModule
{
	@Expose
	@SerializedName(value = "email_required")
	private boolean emailRequired;
	@Expose
	@SerializedName(value = "groups")
	private List<Group<ProfileField>> groups;
	@Expose
	@SerializedName(value = "name_required")
	private boolean nameRequired;

	public AdditionalProfileFieldsModule( String id, boolean activated )
	{
		super( id, activated );
	}

	@Override
	public List<ProfileField> getFields()
	{
		// An inactive module yields null, not an empty list. An active one needs groups set, since
		// the list is streamed without a null check.
		if ( this.activated )
		{
			// Fields keep group order then field order; groups [a, b] and [c] give [a, b, c].
			return this.groups.stream().flatMap( group -> group.getFields().stream() ).collect( Collectors.toList() );
		}
		return null;
	}

	public List<Group<ProfileField>> getGroups()
	{
		return this.groups;
	}

	public boolean hasRequired()
	{
		// Either flag answers true without reading groups, even for an inactive module.
		if ( this.nameRequired || this.emailRequired )
		{
			return true;
		}
		if ( this.activated )
		{
			// The first field matching the predicate stops the scan.
			return this.groups.stream().flatMap( group -> group.getFields().stream() )
					.anyMatch( new ModelPredicate( 28 ) );
		}
		return false;
	}

	public boolean isEmailRequired()
	{
		return this.emailRequired;
	}

	public boolean isNameRequired()
	{
		return this.nameRequired;
	}

	public void setEmailRequired( boolean emailRequired )
	{
		this.emailRequired = emailRequired;
	}

	public void setGroups( List<Group<ProfileField>> groups )
	{
		this.groups = groups;
	}

	public void setNameRequired( boolean nameRequired )
	{
		this.nameRequired = nameRequired;
	}
}
