/*
 * Field view for a date field. It keeps the date picker bottom sheet and a listener, and the
 * constructor only passes its arguments to the base class.
 */
package app.additionalfields.ui;

import android.content.Context;

import forms.ToggleViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import analytics.address.AdditionalFieldListener;

public final
class DatePickerFieldView
    extends
        BaseFieldView
{
	public DatePickerFragment     pickerFragment;
	public AdditionalFieldListener listener;
	
	public
    DatePickerFieldView( final Context             context,
                         final Field               field,
                         final ToggleViewModel     valueHolder,
                         final ColorModel          colorModel )
    {
		super( context, field, valueHolder, colorModel );
    }
}
