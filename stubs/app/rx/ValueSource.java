// Stand-in for RxJava 2's Flowable under a name the code uses; one link of the chain of Flowable
// names from rx.Flowable to app.rx.RxFlow.
package app.rx;

public class ValueSource<T> extends rx.Flowable<T> {
}
