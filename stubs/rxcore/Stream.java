// Stand-in for RxJava 2's Observable under a name the code uses; one link of the chain of
// Observable names from reactive.Observable to Ke.m_2. Hands on to RxJava.
package rxcore;

public class Stream<T> extends rx.Observable<T> {
    protected Stream() {
    }
}
