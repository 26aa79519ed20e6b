// Stand-in for RxJava 2's Single hide under a name the code uses: hands on to its source. It extends
// Ke.y_2, the last of the Single names, so it fits each of them.
package operators;

public class FlowableSubscriber<T> extends Ke.y_2<T> {
    public FlowableSubscriber(int mode, io.reactivex.SingleSource<T> source) {
        this.source = source;
    }
}
