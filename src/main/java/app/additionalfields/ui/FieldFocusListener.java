/*
 * Focus listener with two uses, chosen by mode. Mode 0 serves additional-field text inputs; any
 * other mode serves the custom-text input of an order cancel reason. The three Object fields are
 * cast according to mode, so a wrong combination throws ClassCastException.
 */
package app.additionalfields.ui;

import app.databinding.ReasonInputBinding;

import android.text.Editable;
import android.util.ArrayMap;
import android.view.View;

import app.adapters.ReasonViewHolder;

import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.order.CancelReason;

import app.order2.OrderCancelViewModel;
import app.analytics.Analytics;
import forms.ToggleViewModel;
import analytics.address.AdditionalFieldListener;

public
final
class FieldFocusListener
    implements
        View.OnFocusChangeListener
{
	public final int   mode;
	public final
    Object owner;
	public final
    Object          target;
	public final
    Object           extra;
	
	public
	FieldFocusListener( Object owner, Object target, Object extra, int mode )
	{
		this.mode  = mode;
		this.owner = owner;
		this.target = target;
		this.extra = extra;
	}
	@Override
	public final void onFocusChange( View view, boolean hasFocus )
	{
		// In mode 0, owner is the listener, target the Field and extra the value holder, as
		// TextFieldView passes them. In any other mode, owner is a ReasonViewHolder, target an
		// OrderCancelViewModel and extra a CancelReason.
		switch( mode )
		{
			case 0:
			{
				final ToggleViewModel     valueHolder = (ToggleViewModel     )extra;
				final AdditionalFieldListener callback     = (AdditionalFieldListener )owner;
				final Field               field       = (Field               )target;
				
				// The holder's value is cast to String, so it must hold a String or null.
				if( hasFocus ) { callback.onTextFocused( field.getId(), field.getNumber(), field.getTitle(), (String) valueHolder.value.getValue() ); }
				else           { callback.onTextUnfocused( field.getId(), field.getNumber(), field.getTitle(), (String) valueHolder.value.getValue() ); }
				break;
			}
			default:
			{
				final ReasonViewHolder     self   = (ReasonViewHolder     )owner;
				// Read once for both branches; a null Editable becomes null in each report and in
				// selectedReason.
				final Editable             text   = ((ReasonInputBinding) self.binding).inputField.getText();
				final OrderCancelViewModel model  = (OrderCancelViewModel )target;
				
				if( hasFocus )
				{
					final CancelReason reason = (CancelReason)extra;
					
					// When the input gains focus, the reason is reported with its text first. Then
					// the analytics event is sent, the text is kept as selectedReason and the
					// reason is selected in the holder.
					model.reportCancelReason( reason.getId(), text != null ? text.toString() : null );
					
					final Analytics analytics = model.analytics;
					final ArrayMap<String, Object> params = new ArrayMap<>( 3 );
					params.put( "meta_tag", "dialog_order_cancel" );
					params.put( "order_id", model.orderId );
					params.put( "reason_text", text != null ? text.toString() : null );
					analytics.reporter.reportEvent( "profile_order_cancel_dialog_custom_text_focused", params );
					
					model.selectedReason = text != null ? text.toString() : null;
					self.select( reason );
				} else
				{
					// When focus is lost, only the analytics event is sent; the reason is neither
					// reported again nor selected.
					final Analytics analytics = model.analytics;
					final ArrayMap<String, Object> params = new ArrayMap<>( 3 );
					params.put( "meta_tag", "dialog_order_cancel" );
					params.put( "order_id", model.orderId );
					params.put( "reason_text", text != null ? text.toString() : null );
					analytics.reporter.reportEvent( "profile_order_cancel_dialog_custom_text_unfocused", params );
				}
				break;
			}
		}
	}
}
