/*
 * Each resume stores the value in result, marks label's sign bit and re-enters owner.n0 with this
 * frame. invokeSuspend never writes a, b or c, so they stay as the earlier call left them.
 */
package s0;

public final class NodePostFlingContinuation extends sf.c_2 {

    public e_2 a;
    public long b;
    public long c;
    public Object result;
    public int label;

    public final e_2 owner;

    /**
     * Continuation for the nested scroll node's onPostFling (e_2.n0); a, b and c keep the owner and
     * two long values across suspension.
     */
    public NodePostFlingContinuation(e_2 owner, sf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE has only the sign bit set, so OR-ing it keeps label's lower bits: a
        // label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // The zero arguments are placeholders; n0 reads its real state from this frame because
        // label's sign bit is set.
        return this.owner.n0(0L, 0L, this);
    }
}
