package app.address.selection;

import Kf.v_2;
import Kf.y_2;

import kotlin.coroutines.Continuation;

import mf.p_2;

/**
 * Coroutine body that starts both collection jobs in the scope it is given.
 */
public final class AddressSelectionStarter extends sf.i_2 implements yf.e_2 {
    public final DeliveryAddressSelectionDialogFragment fragment;
    public Object scope;

    public AddressSelectionStarter(DeliveryAddressSelectionDialogFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddressSelectionStarter addressSelectionStarter = new AddressSelectionStarter(this.fragment, continuation);
        // Keeps the scope passed to create, because invokeSuspend launches its children in it.
        addressSelectionStarter.scope = obj;
        return addressSelectionStarter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddressSelectionStarter addressSelectionStarter = (AddressSelectionStarter) create((v_2) obj, (Continuation) obj2);
        p_2 unit = p_2.a;
        addressSelectionStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.a_2.g(obj);
        v_2 coroutineScope = (v_2) this.scope;
        // Both jobs are launched with default context and start mode (flag 3), so they run at the
        // same time and stop when the scope is cancelled.
        y_2.r(coroutineScope, null, null, new BasketCollectJob(this.fragment, null), 3);
        y_2.r(coroutineScope, null, null, new SelectionCollectJob(this.fragment, null), 3);
        return p_2.a;
    }
}
