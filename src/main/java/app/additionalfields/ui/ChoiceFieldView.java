/*
 * Field view for a choice field. It keeps the option adapter, the bottom sheet that shows them and
 * a listener; the constructor only passes its arguments to the base class.
 */
package app.additionalfields.ui;

import android.content.Context;

import app.adapters.TextItemAdapter;
import forms.ToggleViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import analytics.address.AdditionalFieldListener;

public final
class ChoiceFieldView
    extends
        BaseFieldView
{
	/**
	 * The constructor leaves these three fields null, so they must be assigned before anything
	 * reads them.
	 */
	public TextItemAdapter        options;
	public ChoiceFragment         choiceFragment;
	public AdditionalFieldListener listener;
	
	public
    ChoiceFieldView( final Context             context,
                     final Field               field,
                     final ToggleViewModel     valueHolder,
                     final ColorModel          colorModel )
    {
		super( context, field, valueHolder, colorModel );
    }
}
