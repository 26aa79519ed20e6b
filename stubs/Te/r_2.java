// Stand-in for RxJava 2's Single under a name the code uses. It extends Ke.y_2, so it fits each Single
// name. Hands on to RxJava.
// Zips a list of sources.
package Te;

public class r_2<T> extends Ke.y_2<T> {
    protected r_2() {
    }

    public r_2(Iterable sources, io.reactivex.functions.Function zipper) {
        this.source = io.reactivex.Single.zip(sources, zipper);
    }
}
