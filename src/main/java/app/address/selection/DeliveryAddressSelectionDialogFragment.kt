/*
 * Shows the address selection bottom sheet: onCreate builds the view model, setupContent hosts a
 * Compose tree built from the fragment, and onViewCreated reports an opened event and starts two
 * collectors on the view model's flows. The collectors and the Compose root reach the view model
 * through this fragment, so onCreate must assign it before the view is set up, because reading the
 * lateinit field earlier throws.
 */
package app.address.selection

import address.model.AddressListViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.base.BaseBottomSheetFragment
import presenters.DialogBinding
import com.google.android.gms.internal.measurement.A2_2
import com.talnedor.auto.model.`object`.app_config.ColorModel
import common.LoggerOption
import app.databinding.ComposeHostBinding
import kotlinx.coroutines.launch
import logging.Logger

class DeliveryAddressSelectionDialogFragment : BaseBottomSheetFragment() {
	lateinit var viewModel : AddressListViewModel

	lateinit var dialogBinding : DialogBinding

	lateinit var colorModel : ColorModel

	companion object {
		@JvmField
		val LOG = Logger("DeliveryAddressSelectionBottomDialogFragment", LoggerOption(1))
	}

	override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		viewModel.analytics.apply {
			val params = A2_2.e(timer, "address_selection_dialog_time_seconds", 1, "meta_tag", "dialog_address_selection") as Map<String, Any>
			analytics.reportEvent("basket_address_selection_dialog_opened", params)
		}

		lifecycleScope.launch {
			// This is tied to the fragment lifecycle, not the view lifecycle. Both collectors are
			// cancelled when the fragment falls below STARTED, and new jobs are launched each time
			// it returns to STARTED.
			lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
				launch { BasketCollectJob(this@DeliveryAddressSelectionDialogFragment)() }
				launch { SelectionCollectJob(this@DeliveryAddressSelectionDialogFragment)() }
			}
		}

		viewLifecycleOwner.lifecycleScope.launch {
			viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.DESTROYED) {
				viewModel.analytics.timer.clearDuration("address_selection_dialog_time_seconds")
			}
		}
	}

	override fun setupContent(inflater : LayoutInflater, container : ViewGroup?) {
		ComposeHostBinding.inflate(inflater, container, true).composeView.setContent(AddressSelectionRoot(this@DeliveryAddressSelectionDialogFragment))
	}

	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)

		// The provided instance only supplies the dependencies; a fresh view model is built from them
		val provided = ViewModelProvider(this, viewModelFactory)[AddressListViewModel::class.java]
		viewModel = AddressListViewModel(provided.addressRepository, provided.analytics)
	}
}
