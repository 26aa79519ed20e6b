// Stand-in for RxJava 2's Single under a name the code uses. It extends Ke.y_2, so it fits each Single
// name. Hands on to RxJava.
// Map or flat-map: a SingleSource that the function returns is subscribed to.
package singles;

public class MappedSingle<T> extends Ke.y_2<T> {
    protected MappedSingle() {
    }

    public MappedSingle(io.reactivex.SingleSource source, io.reactivex.functions.Function mapper, int mode) {
        this.source = reactive.ApiSingle.single(source).flatMap(v -> reactive.ApiSingle.flatten(mapper.apply(v)));
    }
}
