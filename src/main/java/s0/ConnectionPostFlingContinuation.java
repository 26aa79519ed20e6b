/*
 * The constructor keeps the owner, so invokeSuspend can call back into that same object. On each
 * resume it passes this frame, with its result and label fields, as the last argument of owner.t,
 * along with zero for both longs.
 */
package s0;

/**
 * Continuation for the nested scroll connection's onPostFling (owner.t): it stores the result and
 * sets the top bit of label before calling back in.
 */
public final class ConnectionPostFlingContinuation extends sf.c_2 {

    public Object result;
    public int label;

    public final c5.e_2 owner;

    public ConnectionPostFlingContinuation(c5.e_2 owner, sf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resumed call, so t continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.t(0L, 0L, this);
    }
}
