package s0;

/**
 * Continuation for b.t: it stores the result and sets the top bit of c before calling back in.
 */
public final class a_2 extends sf.c_2 {

    public Object a;
    public int c;

    public final c5.e_2 b;

    public a_2(c5.e_2 owner, sf.c_2 completion) {
        super(completion);
        this.b = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        // The sign bit in c marks a resumed call, so t continues from its saved state.
        this.c |= Integer.MIN_VALUE;
        return this.b.t(0L, 0L, this);
    }
}
