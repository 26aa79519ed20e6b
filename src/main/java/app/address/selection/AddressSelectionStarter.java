/*
 * A coroutine body that, once started in a scope, launches two child jobs for the delivery address
 * selection fragment: a BasketCollectJob and a SelectionCollectJob. create copies the lambda for a
 * new continuation and keeps the scope it is given. invoke goes through create and runs that copy,
 * which reads the stored scope to launch both jobs.
 */
package app.address.selection;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.ResultKt;

public final class AddressSelectionStarter extends kotlin.coroutines.jvm.internal.SuspendLambda implements yf.e_2<Object, Object, Object> {
    public final DeliveryAddressSelectionDialogFragment fragment;
    public Object scope;

    public AddressSelectionStarter(DeliveryAddressSelectionDialogFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddressSelectionStarter addressSelectionStarter = new AddressSelectionStarter(this.fragment, continuation);
        // The scope is stored only on the copy, so invokeSuspend works on instances made by
        // create; on the instance built directly by the constructor, scope may be unset.
        addressSelectionStarter.scope = obj;
        return addressSelectionStarter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddressSelectionStarter addressSelectionStarter = (AddressSelectionStarter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addressSelectionStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before either job is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Both jobs are launched with default context and start mode, so they run at the
        // same time and stop when the scope is cancelled.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BasketCollectJob(this.fragment).invoke(continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SelectionCollectJob(this.fragment).invoke(continuation));
        return Unit.INSTANCE;
    }
}
