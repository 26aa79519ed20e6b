/*
 * Adapts map callbacks to AddressViewModel. Kind 0 starts a lookup for the Coordinates it
 * receives, and any other kind treats its argument as a Boolean marker-move flag.
 */
package app.address2;

import app.load.BaseViewModel;

import com.talnedor.auto.model.object.address.Coordinates;

import java.util.function.Consumer;

public final class CoordinatesConsumer implements Consumer {

    public final int kind;
    public final AddressViewModel owner;

    public CoordinatesConsumer(AddressViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object target) {
        switch (kind) {
            case 0 :
                owner.searchByCoordinates((Coordinates) target);
                break;
            default :
                // Every marker move is logged. A true flag disposes the pending lookup or
                // validation and resets eventQueue, so a stale response cannot arrive after the
                // drag.
                Boolean value = (Boolean) target;
                AddressViewModel viewModel = owner;
                viewModel.navigator.onMarkerMoved();
                if (value) {
                    BaseViewModel.disposeIfNotNull(viewModel.validationSubscription);
                    viewModel.eventQueue.reset();
                    break;
                }
                break;
        }
    }
}
