/*
 * Field view for a text input. The full constructor inflates the layout and uses it as the content
 * view, binds the field, colours and value holder, marks the input required, and reports focus
 * changes through FieldFocusListener in mode 0.
 */
package app.additionalfields.ui;

import app.databinding.InputTextBinding;

import android.content.Context;
import android.view.View;

import forms.ToggleViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import analytics.address.AdditionalFieldListener;

public
final class TextFieldView
    extends
        BaseFieldView
{
	public
	TextFieldView( final Context             context,
				   final Field               field,
				   final ToggleViewModel     valueHolder,
				   final ColorModel          colorModel,
				   final AdditionalFieldListener callback )
	{
		super( context, field, valueHolder, colorModel );
		
		// Inflated with no parent and stored before the binding is looked up, because the lookup
		// reads the stored view back through getView.
		setView( View.inflate( context, 2131427367, null ));
		final View view = getView();
		
		final InputTextBinding binding = (InputTextBinding) androidx.databinding.f_2.a.b( view, 2131427367 );
		
		// Each variable is stored, marked dirty and the binding is asked to rebind.
		binding.field = field;
		synchronized( binding ) { binding.mDirtyFlags |= 0x20L; }
		binding.notifyPropertyChanged( 59 );
		binding.n();
		
		binding.color = colorModel;
		synchronized( binding ) { binding.mDirtyFlags |= 8L; }
		binding.notifyPropertyChanged( 35 );
		binding.n();
		
		binding.r( 1, valueHolder );
		binding.viewModel = valueHolder;
		synchronized( binding ) { binding.mDirtyFlags |= 2L; }
		binding.notifyPropertyChanged( 61 );
		binding.n();
		
		// Always TRUE for views built by this constructor.
		binding.required = Boolean.TRUE;
		synchronized( binding ) { binding.mDirtyFlags |= 0x10L; }
		binding.notifyPropertyChanged( 94 );
		binding.n();
		
		// Mode 0 with the callback, the field and the holder in the positions FieldFocusListener
		// casts for that mode.
		binding.inputText.setOnFocusChangeListener( new FieldFocusListener( callback, field, valueHolder, 0 ));
	}
	
	/**
	 * Builds no layout, binding or focus listener, so getView returns null until setView is
	 * called.
	 */
	public
	TextFieldView( final Context             context,
				   final Field               field,
				   final ToggleViewModel     valueHolder,
				   final ColorModel          colorModel )
	{
		super( context, field, valueHolder, colorModel );
	}
}
