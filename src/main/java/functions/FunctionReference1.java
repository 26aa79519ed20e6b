/*
 * Gives a UnaryFunction caller a path to the bound view model: invoke casts its argument to
 * String, forwards it to the receiver's onItemClick and returns Unit.
 */
package functions;

import address.model.AddressListViewModel;

import app.functions.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to the address list view model's onItemClick with the tapped address id (the
 * id 2 is the only one made).
 */
public final class FunctionReference1 extends FunctionReferenceImpl implements UnaryFunction {
    public FunctionReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        ((AddressListViewModel) this.receiver).onItemClick((String) obj);
        return Unit.INSTANCE;
    }
}
