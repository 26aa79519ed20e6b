// Stand-in for RxJava 2's Observable under a name the code uses; the last of the chain of Observable names
// from reactive.Observable, so what an operator returns fits each of them.
package Ke;

public class m_2<T> extends Ke.Observable<T> {
    protected m_2() {
    }

    public m_2(io.reactivex.ObservableSource<T> source) {
        this.source = source;
    }
}
