/*
 * Lists the stored delivery addresses as radio items, lets the user move the selection and, on
 * save, makes the chosen address current. The constructor snapshots the store into
 * DeliveryAddressModel objects, picks the starting selection and publishes the items as a UiState
 * in uiState. onItemClick only replaces that state. onSaveClick reads the selected item back from
 * it, saves the matching stored address and emits on actions, while onAddAddressClick emits on
 * events. Both streams carry only Unit, so observers learn that something happened but not what.
 */
package address.model;

import flows.ContentLayoutHolder;
import flows.DetailsCard;
import flows.EventFlowHolder;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import app.ui.address.RadioItemState;

import app.address.AddressMapper;

import address.AddressAnalytics;

import com.talnedor.auto.model.object.address.Address;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import collections.CollectionSizes;
import collections.ListHelpers;

import app.utils.IOUtils;

import kotlinx.coroutines.channels.BufferOverflow;

public final class AddressListViewModel extends ViewModel
{
    public final AddressMapper addressRepository;
    public final AddressAnalytics analytics;
    public final ArrayList addresses;
    public final MutableSharedFlow events;
    public final EventFlowHolder eventsFlow;
    public final MutableSharedFlow actions;
    public final EventFlowHolder actionsFlow;
    public final MutableStateFlow uiState;
    public final ContentLayoutHolder uiStateFlow;

    public AddressListViewModel(AddressMapper addressRepository, AddressAnalytics analytics)
    {
        super();
        this.addressRepository = addressRepository;
        this.analytics = analytics;
        List list = addressRepository.legacyRepository.addressStore.getAll();
        ArrayList snapshots = new ArrayList(CollectionSizes.sizeOrDefault(list));
        for (Address address : (Iterable<Address>) list)
        {
            snapshots.add(AddressMapper.toDeliveryAddress(address));
        }
        addresses = snapshots;
        Optional optional = this.addressRepository.legacyRepository.currentAddress.getValue();
        Integer selectedId = null;
        Address selected = (Address) optional.orElse(null);
        DeliveryAddressModel selectedModel;
        if (selected != null)
        {
            selectedModel = AddressMapper.toDeliveryAddress(selected);
        } else
        {
            selectedModel = null;
        }
        // Fall back to the first address when nothing is selected
        if (selectedModel != null)
        {
            selectedId = selectedModel.addressId;
        } else
        {
            // With no stored addresses, firstOrNull gives null, so selectedId stays null and no
            // item starts selected.
            DeliveryAddressModel first = (DeliveryAddressModel) ListHelpers.firstOrNull(addresses);
            if (first != null)
            {
                selectedId = first.addressId;
            }
        }
        ArrayList radioItems = new ArrayList(CollectionSizes.sizeOrDefault(addresses));
        for (DeliveryAddressModel model : (ArrayList<DeliveryAddressModel>) addresses)
        {
            String label = IOUtils.joinNonBlank(model);
            int id = model.addressId;
            // Ids become strings here, and onItemClick and onSaveClick compare against these
            // strings. Example: addresses 3 and 7 with current address 7 give item "3" unselected
            // and item "7" selected, each enabled and with its city as upper text.
            RadioItemState item = new RadioItemState(String.valueOf(id), selectedId != null && id == selectedId.intValue(), true, model.city, label);
            radioItems.add(item);
        }
        uiState = DetailsCard.stateOf(new UiState(radioItems));
        uiStateFlow = new ContentLayoutHolder(uiState);
        BufferOverflow policy = BufferOverflow.DROP_OLDEST;
        actions = DetailsCard.eventsOf(0, 1, policy);
        actionsFlow = new EventFlowHolder(actions);
        events = DetailsCard.eventsOf(0, 1, policy);
        eventsFlow = new EventFlowHolder(events);
    }

    /**
     * Marks the tapped address as the one chosen; nothing is saved until onSaveClick.
     */
    public final void onItemClick(String id)
    {
        UiState state = (UiState) uiState.getValue();
        // Copies every item and sets selected only where the id equals the tapped one, so an
        // unknown id leaves nothing selected; a new UiState then replaces the old one.
        ArrayList radioItems = new ArrayList(state.radioItemStates.size());
        for (RadioItemState item : (ArrayList<RadioItemState>) state.radioItemStates)
        {
            radioItems.add(new RadioItemState(item.id, item.id.equals(id), item.enabled, item.upperText, item.mainText));
        }
        uiState.setValue(new UiState(radioItems));
    }

    /**
     * Asks the dialog to open the address settings screen for a new address.
     */
    public final void onAddAddressClick()
    {
        events.tryEmit(Unit.INSTANCE);
    }

    /**
     * Makes the chosen address the selected delivery address and asks the dialog to close.
     */
    public final void onSaveClick()
    {
        String selectedId = null;
        // The loop keeps going after a hit, so the last selected item wins; with none selected,
        // nothing is saved.
        for (RadioItemState item : (ArrayList<RadioItemState>) ((UiState) uiState.getValue()).radioItemStates)
        {
            if (item.selected)
            {
                selectedId = item.id;
            }
        }
        if (selectedId != null)
        {
            // Reads the store again instead of using the addresses snapshot, and matches by
            // String.valueOf of each stored id.
            for (Address address : (List<Address>) addressRepository.legacyRepository.addressStore.getAll())
            {
                if (selectedId.equals(String.valueOf(address.getId())))
                {
                    // subscribe() starts the save without waiting for it, so the close signal
                    // below may go out before the save finishes.
                    addressRepository.legacyRepository.currentAddress.save(address).subscribe();
                }
            }
        }
        // Emitted whether or not anything was saved.
        actions.tryEmit(Unit.INSTANCE);
    }
}
