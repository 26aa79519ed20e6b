package s0;

public final class d_2 extends sf.c_2 {

    public e_2 a;
    public long b;
    public Object c;
    public int e;

    public final e_2 d;

    /**
     * Continuation for e_2.p0; a and b keep state across suspension, and e's sign bit signals the
     * resume.
     */
    public d_2(e_2 owner, sf.c_2 completion) {
        super(completion);
        this.d = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.c = result;
        this.e |= Integer.MIN_VALUE;
        return this.d.p0(0L, this);
    }
}
