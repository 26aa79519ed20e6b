/*
 * Abstract base for the field views: it keeps the field model, the colour model and the value
 * holder that subclasses share. It also keeps a content view that a subclass must build and store
 * through setView.
 */
package app.additionalfields.ui;

import android.content.Context;
import android.view.View;

import forms.ToggleViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

public abstract
class BaseFieldView
    extends
        View
{
	/**
	 * Stays null until setView runs, and getView returns it as stored, so it can return null.
	 */
	public View contentView;
	
	public final   Field field;
	public final   ColorModel colorModel;
	public final   ToggleViewModel valueHolder;
	
	public
    BaseFieldView( final Context context,
                   final Field field,
                   final ToggleViewModel valueHolder,
                   final ColorModel colorModel )
    {
		super( context );
		
		this.field       = field;
		this.colorModel  = colorModel;
		this.valueHolder = valueHolder;
    }
	
	public View getView() { return contentView; }
	public void setView( final View view ) { contentView = view; }
}
