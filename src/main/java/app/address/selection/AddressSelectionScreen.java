/*
 * Composable content for the address selection sheet, with id choosing its role. Id 1 wraps a
 * content block around a new instance of this class with id 0, passing on the fragment and the
 * state holder. Id 0 builds three callbacks bound to the fragment's view model (item click, add
 * address and save). Each one is remembered in its own keyed group, so it is reused while the view
 * model stays the same. It then hands them, together with the current radio item states, to the
 * address list.
 */
package app.address.selection;

import O.S_2;
import O.MutableValue;
import O.p_2;

import ui.ModifierChain;

import address.model.AddressListViewModel;
import address.model.UiState;

import functions.FunctionReference0;
import functions.FunctionReference1;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;

import app.ui.address.AddressComponents;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectionScreen implements yf.e_2 {
    public final int id;
    public final DeliveryAddressSelectionDialogFragment fragment;
    public final MutableValue uiState;

    public AddressSelectionScreen(DeliveryAddressSelectionDialogFragment fragment, MutableValue uiState, int id) {
        this.id = id;
        this.fragment = fragment;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                p_2 composer = (p_2) obj;
                // As in the root composable, the body is skipped only when the low two flag bits
                // equal 2 and composer.x returns true; otherwise the body runs.
                if (((((Number) obj2).intValue() & 3) != 2) || !composer.x()) {
                    ModifierChain modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.a);
                    DeliveryAddressSelectionDialogFragment fragment = this.fragment;
                    AddressListViewModel addressSelectionViewModel = fragment.viewModel;
                    // viewModel is read and checked again before each of the three callbacks, so a
                    // fragment whose view model is not yet set throws at the first read.
                    if (addressSelectionViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    composer.Q(1549892530);
                    // The item-click reference is rebuilt only when composer.h reports a different
                    // view model or the slot is still empty; otherwise the stored reference is
                    // reused across passes.
                    boolean changed = composer.h(addressSelectionViewModel);
                    Object rememberedValue = composer.G();
                    S_2 empty = O.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // The reference targets onItemClick(String) on this view model, so the
                        // list's single-argument callback forwards its string straight to the view
                        // model.
                        rememberedValue = new FunctionReference1(1, addressSelectionViewModel, AddressListViewModel.class, "onItemClick", "onItemClick(Ljava/lang/String;)V", 0, 2);
                        composer.Z(rememberedValue);
                    }
                    FunctionReference onItemClick = (FunctionReference) rememberedValue;
                    composer.p(false);
                    AddressListViewModel addressSelectionViewModel2 = fragment.viewModel;
                    if (addressSelectionViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    composer.Q(1549894712);
                    boolean changed2 = composer.h(addressSelectionViewModel2);
                    Object rememberedValue2 = composer.G();
                    if (changed2 || rememberedValue2 == empty) {
                        // Add-address and save are zero-argument references to onAddAddressClick
                        // and onSaveClick, remembered the same way under their own group keys.
                        FunctionReference0 functionReference0 = new FunctionReference0(0, addressSelectionViewModel2, AddressListViewModel.class, "onAddAddressClick", "onAddAddressClick()V", 0, 3);
                        composer.Z(functionReference0);
                        rememberedValue2 = functionReference0;
                    }
                    FunctionReference onAddAddressClick = (FunctionReference) rememberedValue2;
                    composer.p(false);
                    AddressListViewModel addressSelectionViewModel3 = fragment.viewModel;
                    if (addressSelectionViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    composer.Q(1549896946);
                    boolean changed3 = composer.h(addressSelectionViewModel3);
                    Object rememberedValue3 = composer.G();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new FunctionReference0(0, addressSelectionViewModel3, AddressListViewModel.class, "onSaveClick", "onSaveClick()V", 0, 4);
                        composer.Z(rememberedValue3);
                    }
                    FunctionReference onSaveClick = (FunctionReference) rememberedValue3;
                    composer.p(false);
                    // Radio item states are read from the holder's current UiState during this
                    // pass, so the list shows whatever the effect last wrote into the holder.
                    ArrayList radioItemStates = ((UiState) this.uiState.getValue()).radioItemStates;
                    AddressComponents.AddressList((UnaryFunction) onItemClick, (NullaryFunction) onAddAddressClick, (NullaryFunction) onSaveClick, radioItemStates, modifier, null, null, composer, 24576);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // Id 1 hands ContentBlock a modifier built from the empty modifier with 16 and
                    // 32, and as content a fresh id 0 screen that shares this instance's fragment
                    // and holder.
                    AddressComponents.ContentBlock(androidx.compose.foundation.layout.a_2.d(ui.EmptyModifier.INSTANCE, 16, 32), W.f_2.b(-631222394, new AddressSelectionScreen(this.fragment, this.uiState, 0), composer2), composer2, 54);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
