/*
 * Serves as both the item consumer and the completion action for the address list streams, passing
 * each emitted list and the end of loading into one shared view model.
 */
package address.list;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class AddressListObserver implements Consumer, Action {
    public final AddressListViewModel viewModel;

    public AddressListObserver(AddressListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object items) {
        List list = (List) items;
        AddressListViewModel vm = viewModel;

        // A null list counts as empty, the same as a list with no items.
        boolean isEmpty = list == null || list.isEmpty();

        vm.isEmpty = isEmpty;
        vm.notifyObservers(55);
        vm.addressAdapter.setItems(list);
    }

    @Override
    public void run() {
        viewModel.preferences.hideProgress();
    }
}
