// Stand-in for RxJava 2's Maybe under a name the code uses: maps the value; a MaybeSource that the function returns is subscribed to. It extends Ve.c_2, the
// last of the Maybe names, so it fits each of them.
package Ve;

public class a_2<T> extends Ve.c_2<T> {
    public a_2(int mode, io.reactivex.MaybeSource source, io.reactivex.functions.Function mapper) {
        this.source = io.reactivex.Maybe.wrap(source).flatMap(v -> {
            Object r = mapper.apply(v);
            return r instanceof io.reactivex.MaybeSource ? (io.reactivex.MaybeSource) r : io.reactivex.Maybe.just(r);
        });
    }
}
