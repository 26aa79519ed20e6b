// Stand-in for RxJava 2's Observable under a name the code uses; one link of the chain of
// Observable names from reactive.Observable to Ke.m_2. Hands on to RxJava.
package reactive;

public class EventStream<T> extends rxcore.Stream<T> {
    protected EventStream() {
    }
}
