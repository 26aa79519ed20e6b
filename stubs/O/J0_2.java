// Plain stand-in for Compose runtime's produceState effect body under the short name the code uses
// (Compose is not served): runs the producer with the state as its scope, so what it sets is
// the state's value.
package O;

import kotlin.coroutines.Continuation;

public final class J0_2 implements yf.e_2<Object, Object, Object> {
    private final yf.e_2<Object, Object, Object> producer;
    private final MutableValue state;

    public J0_2(yf.e_2<Object, Object, Object> producer, MutableValue state, Continuation<?> continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored; Compose hands the producer a ProduceStateScope, not the
        // bare state.
        return producer.invoke(state, continuation);
    }
}
