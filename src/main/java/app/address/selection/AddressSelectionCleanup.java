/*
 * Reacts to each Unit a flow emits by closing the delivery address selection sheet, with id
 * choosing the variant. Id 0 also detaches the dialog binding's onDone callback and asks its
 * navigator to open the basket address settings screen; every other id only closes the sheet.
 * Either way emit finishes at once and returns Unit.
 */
package app.address.selection;

import presenters.DialogBinding;

import ui.address.BasketAddressSettingsFragment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectionCleanup implements FlowCollector {
    public final int id;
    public final DeliveryAddressSelectionDialogFragment fragment;

    public AddressSelectionCleanup(DeliveryAddressSelectionDialogFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0:
                Unit unit = (Unit) obj;
                DeliveryAddressSelectionDialogFragment fragment = this.fragment;
                // The sheet is closed before navigating so the dialog leaves nothing pending for the
                // next time it opens.
                fragment.dismissSheet();
                DialogBinding dialogBinding = fragment.dialogBinding;
                // dialogBinding is set late: if it is still null, emit throws the
                // uninitialized-property exception and the navigation never runs, although the
                // sheet has already been dismissed.
                if (dialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
                    throw null;
                }
                dialogBinding.onDone = null;
                ((Navigator) dialogBinding.navigator).navigate(BasketAddressSettingsFragment.SCREEN);
                return Unit.INSTANCE;
            default:
                Unit unit2 = (Unit) obj;
                this.fragment.dismissSheet();
                return Unit.INSTANCE;
        }
    }
}
