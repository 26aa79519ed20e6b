// Stand-in for RxJava 2's Single under a name the code uses; one link of the chain of
// Single names from reactive.ApiSingle to Ke.y_2. Hands on to RxJava.
// Zips a list of sources.
package Te;

public class r_2<T> extends single.CallbackSingle<T> {
    protected r_2() {
    }

    public r_2(Iterable sources, io.reactivex.functions.Function zipper) {
        this.source = io.reactivex.Single.zip(sources, zipper);
    }
}
