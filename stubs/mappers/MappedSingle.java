// Stand-in for RxJava 2's Single flatMap under a name the code uses: the mapper's SingleSource (or
// value) for the source's value. It extends Ke.y_2, the last of the Single names, so it fits each
// of them.
package mappers;

public class MappedSingle<T> extends Ke.y_2<T> {
    public MappedSingle(io.reactivex.SingleSource source, io.reactivex.functions.Function mapper, int mode) {
        this.source = reactive.ApiSingle.single(source).flatMap(v -> reactive.ApiSingle.flatten(mapper.apply(v)));
    }
}
