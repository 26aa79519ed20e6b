/*
 * Base for modules that carry additional fields; subclasses supply the field definitions that
 * AdditionalData.initiate accepts.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.talnedor.auto.model.object.module.Module;

import java.util.List;

public abstract class AdditionalFieldsModule extends Module
{
	public AdditionalFieldsModule(String id, boolean isOther)
	{
		super(id, isOther);
	}

	public abstract List<? extends Field> getFields();
}
