/*
 * Bottom sheet listing the choices for a field. setupContent inflates its layout into the
 * container, applies colorModel, shows label as the header, fills the list from adapter and gives
 * the checkout button a ClickListener. These values have to be set before setupContent runs.
 */
package app.additionalfields.ui;

import app.listeners.ClickListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.s_2;

import app.adapters.TextItemAdapter;
import app.databinding.BasketSectionBinding;
import app.databinding.ThemedSectionBinding;
import app.ui.base.BaseBottomSheetFragment;

import com.talnedor.auto.model.object.app_config.ColorModel;

public
class ChoiceFragment
    extends
        BaseBottomSheetFragment
{
	public BasketSectionBinding binding;
	
	public ChoiceFieldView  fieldView;
	public TextItemAdapter  adapter;
	public ColorModel       colorModel;
	public String           label;
	
	@Override
	public final void onDestroyView()
	{
		super.onDestroyView();
		
		// Cleared after the parent has torn down the view, so the fragment holds no binding
		// between onDestroyView and the next setupContent.
		binding = null;
	}
	
	@Override
	public final void setupContent( final LayoutInflater inflater, final ViewGroup container )
	{
		// The result is cast to BasketSectionBinding and then to ThemedSectionBinding, so the
		// inflated binding must be that implementation or a ClassCastException follows.
		binding = (BasketSectionBinding) s_2.h( inflater, 2131427362, container, true, null );
		
		final ThemedSectionBinding bindingImpl = (ThemedSectionBinding) binding;
		bindingImpl.colorModel = colorModel;
		synchronized( bindingImpl ) { bindingImpl.mAccount |= 1L; }
		bindingImpl.notifyPropertyChanged( 35 );
		bindingImpl.n();
		
		binding.headerView.setText( label );
		binding.itemsList.setAdapter( adapter );
		binding.checkoutButton.setOnClickListener( new ClickListener( 7, this ));
	}
}
