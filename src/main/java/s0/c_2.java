package s0;

public final class c_2 extends sf.c_2 {

    public e_2 a;
    public long b;
    public long c;
    public Object d;
    public int f;

    public final e_2 e;

    /**
     * Continuation for e_2.n0; a, b and c keep the owner and two long values across suspension.
     */
    public c_2(e_2 owner, sf.c_2 completion) {
        super(completion);
        this.e = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.d = result;
        this.f |= Integer.MIN_VALUE;
        // The zero arguments are placeholders; n0 reads its real state from this frame because f's
        // sign bit is set.
        return this.e.n0(0L, 0L, this);
    }
}
