// Stand-in for RxJava 2's Single under a name the code uses. It extends Ke.y_2, so it fits each Single
// name. Hands on to RxJava.
// Zips a list of sources; with a mode and a Maybe, the function's Single runs for the Maybe's value.
package Te;

public class r_2<T> extends Ke.y_2<T> {
    /** The zipper, or the function that gives the Single. */
    public io.reactivex.functions.Function c;

    protected r_2() {
    }

    public r_2(Iterable sources, io.reactivex.functions.Function zipper) {
        this.c = zipper;
        this.source = io.reactivex.Single.zip(sources, zipper);
    }

    /** Fails with NoSuchElementException when the Maybe completes empty. */
    public r_2(int mode, io.reactivex.MaybeSource maybe, io.reactivex.functions.Function mapper) {
        this.c = mapper;
        this.source = io.reactivex.Maybe.wrap(maybe).flatMapSingle(mapper);
    }
}
