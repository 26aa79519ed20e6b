/*
 * On resume it records the value, sets label's sign bit and calls owner.p0 with a zero long and
 * this frame. invokeSuspend leaves a and b as they were written before.
 */
package s0;

public final class NodePreFlingContinuation extends sf.c_2 {

    public e_2 a;
    public long b;
    public Object result;
    public int label;

    public final e_2 owner;

    /**
     * Continuation for the nested scroll node's onPreFling (e_2.p0); a and b keep state across
     * suspension, and label's sign bit signals the resume.
     */
    public NodePreFlingContinuation(e_2 owner, sf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.p0(0L, this);
    }
}
