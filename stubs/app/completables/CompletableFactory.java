// Stand-in for RxJava 2's Completable under a name the code uses. It extends Ke.b_2, so it fits each Completable
// name. Hands on to RxJava.
// Made from an on-subscribe (mode 0), a source or a task.
package app.completables;

public class CompletableFactory extends Ke.b_2 {
    protected CompletableFactory() {
    }

    public CompletableFactory(int mode, Object task) {
        this.source = reactive.Completable.from(mode, task);
    }
}
