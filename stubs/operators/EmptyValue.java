// Stand-in for RxJava 2's FlowableEmpty under a name the code uses: completes at once. It extends
// app.rx.RxFlow, the last of the Flowable names, so it fits each of them.
package operators;

public final class EmptyValue extends app.rx.RxFlow {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
        this.source = io.reactivex.Flowable.empty();
    }
}
