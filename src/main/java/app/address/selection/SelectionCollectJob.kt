package app.address.selection

/**
 * Collects the actions flow; index 1 tells the shared collector these are actions.
 */
class SelectionCollectJob(private val fragment: DeliveryAddressSelectionDialogFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.actionsFlow.flow.collect(AddressSelectionCleanup(fragment, 1))
    }
}
