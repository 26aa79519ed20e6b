package app.address.selection

/**
 * Collects the actions flow; index 1 tells the shared collector these are actions.
 */
class SelectionCollectJob(private val fragment: DeliveryAddressSelectionDialogFragment) {
    // Flow.collect(FlowCollector) is marked internal in the coroutines version the build uses.
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    suspend operator fun invoke() {
        fragment.viewModel.actionsFlow.flow.collect(AddressSelectionCleanup(fragment, 1))
    }
}
