// Stand-in for RxJava 2's Single under a name the code uses; the last of the chain of Single names
// from reactive.ApiSingle, so what an operator returns fits each of them.
// Retrofit builds it through Ke.y_2.CALL_ADAPTERS.
package Ke;

public class y_2<T> extends Te.r_2<T> {
    protected y_2() {
    }

    public y_2(io.reactivex.SingleSource<T> source) {
        this.source = source;
    }
}
