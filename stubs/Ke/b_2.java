// Stand-in for RxJava 2's Completable under a name the code uses; the last of the chain of Completable names
// from reactive.Completable, so what an operator returns fits each of them.
package Ke;

public class b_2 extends rxcompletable.CompletableScheduled {
    protected b_2() {
    }

    public b_2(io.reactivex.CompletableSource source) {
        this.source = source;
    }
}
