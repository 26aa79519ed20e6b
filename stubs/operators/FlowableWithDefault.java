// Stand-in for RxJava 2's Single map under a name the code uses: a SingleSource that the function
// returns is subscribed to. It extends Ke.y_2, the last of the Single names, so it fits each of them.
package operators;

public class FlowableWithDefault<T> extends Ke.y_2<T> {
    public FlowableWithDefault(int mode, io.reactivex.SingleSource source, io.reactivex.functions.Function mapper) {
        this.source = reactive.ApiSingle.single(source).flatMap(v -> reactive.ApiSingle.flatten(mapper.apply(v)));
    }
}
