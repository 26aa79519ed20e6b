package s0;

/**
 * Continuation for b.u; like ConnectionPostFlingContinuation, it records the result and flags c's
 * top bit before resuming.
 */
public final class b_2 extends sf.c_2 {

    public Object a;
    public int c;

    public final c5.e_2 b;

    public b_2(c5.e_2 owner, sf.c_2 completion) {
        super(completion);
        this.b = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        this.c |= Integer.MIN_VALUE;
        return this.b.u(0L, this);
    }
}
