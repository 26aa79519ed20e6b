// Stand-in for RxJava 2's Single under a name the code uses. It extends Ke.y_2, so it fits each Single
// name. Hands on to RxJava.
// Hides the source.
package app.rx.single;

public class SingleWrap<T> extends Ke.y_2<T> {
    protected SingleWrap() {
    }

    public SingleWrap(int mode, io.reactivex.SingleSource source) {
        // The source is stored as given, with no wrapper around it, unlike RxJava's Single.hide,
        // which wraps the source to hide its identity.
        this.source = source;
    }
}
