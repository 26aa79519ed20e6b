/*
 * The constructor keeps the owner. On resume this frame stores the value and marks label, then
 * calls owner.u with a zero long and itself as the last argument.
 */
package s0;

/**
 * Continuation for the nested scroll connection's onPreFling (owner.u); like
 * ConnectionPostFlingContinuation, it records the result and flags label's top bit before resuming.
 */
public final class ConnectionPreFlingContinuation extends sf.c_2 {

    public Object result;
    public int label;

    public final c5.e_2 owner;

    public ConnectionPreFlingContinuation(c5.e_2 owner, sf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.u(0L, this);
    }
}
