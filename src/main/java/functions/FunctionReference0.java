/*
 * Lets one class stand for two no-argument method references on the address list view model;
 * invoke casts the bound receiver and picks the method by id.
 */
package functions;

import address.model.AddressListViewModel;

import app.functions.NullaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the address list view model's methods without arguments, picked by id:
 * 3 is onAddAddressClick, any other id onSaveClick.
 */
public final class FunctionReference0 extends FunctionReferenceImpl implements NullaryFunction {
    public final int id;

    public FunctionReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        // The first six arguments go to FunctionReferenceImpl as they are; id is the only added
        // state.
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The receiver must be an AddressListViewModel, or this cast throws ClassCastException.
        AddressListViewModel viewModel = (AddressListViewModel) this.receiver;
        if (this.id == 3) {
            viewModel.onAddAddressClick();
        } else {
            viewModel.onSaveClick();
        }
        // Returns Unit.INSTANCE, as a Kotlin function without a result does.
        return Unit.INSTANCE;
    }
}
