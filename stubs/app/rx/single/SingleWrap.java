// Stand-in for RxJava 2's Single under a name the code uses; one link of the chain of
// Single names from reactive.ApiSingle to Ke.y_2. Hands on to RxJava.
// Hides the source.
package app.rx.single;

public class SingleWrap<T> extends app.rx.single.SingleMap<T> {
    protected SingleWrap() {
    }

    public SingleWrap(int mode, io.reactivex.SingleSource source) {
        this.source = source;
    }
}
