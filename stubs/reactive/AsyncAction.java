// Stand-in for RxJava 2's Flowable under a name the code uses: a Flowable that the code only casts to. It extends app.rx.RxFlow, the
// last of the Flowable names, so it fits each of them.
package reactive;

public class AsyncAction<T> extends app.rx.RxFlow<T> {
}
