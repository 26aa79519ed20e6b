// Stand-in for RxJava 2's Completable under a name the code uses; one link of the chain of
// Completable names from reactive.Completable to Ke.b_2. Hands on to RxJava.
// Made from an on-subscribe (mode 0), a source or a task.
package app.rx.completable;

public class CompletableFactory extends app.rx.CompletableFactory {
    protected CompletableFactory() {
    }

    public CompletableFactory(int mode, Object task) {
        this.source = reactive.Completable.from(mode, task);
    }
}
