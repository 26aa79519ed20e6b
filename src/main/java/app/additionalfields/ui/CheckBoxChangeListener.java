/*
 * Writes a check box's new state into the shared value holder, then reports the click with the
 * field's number, id and title to an additional-field listener.
 */
package app.additionalfields.ui;

import android.widget.CompoundButton;

import forms.ToggleViewModel;

import com.talnedor.auto.model.object.module.additionalfields.Field;

import analytics.address.AdditionalFieldListener;

public
final
class CheckBoxChangeListener
    implements
        CompoundButton.OnCheckedChangeListener
{
	public final
	ToggleViewModel     valueHolder;
	public final
	AdditionalFieldListener callback;
	public final
	Field               field;
	
	public
	CheckBoxChangeListener( final ToggleViewModel valueHolder,
	                        final AdditionalFieldListener callback,
	                        final Field field )
	{
		this.valueHolder  = valueHolder;
		this.callback     = callback;
		this.field        = field;
	}
	
	@Override
    public final void onCheckedChanged( final CompoundButton button, final boolean value )
    {
		// Must run before the report, because the value sent is read back from valueHolder.value
		// rather than taken from the argument. It is cast to Boolean, so the holder has to contain
		// a Boolean there.
		valueHolder.setValue( value );
		
		callback.onCheckboxOptionClicked( field.getNumber(), field.getId(), field.getTitle(), (Boolean) valueHolder.value.getValue() );
    }
}
