package app.address.selection

/**
 * Events and actions use separate collectors, distinguished by the second argument: 0 for events
 * here.
 */
class BasketCollectJob(private val fragment: DeliveryAddressSelectionDialogFragment) {
    // Flow.collect(FlowCollector) is marked internal in the coroutines version the build uses.
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    suspend operator fun invoke() {
        fragment.viewModel.eventsFlow.flow.collect(AddressSelectionCleanup(fragment, 0))
    }
}
