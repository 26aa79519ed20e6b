// Stand-in for RxJava 2's Completable under a name the code uses; one link of the chain of
// Completable names from reactive.Completable to Ke.b_2. Hands on to RxJava.
package rxcore;

public class Task extends rxcore.Completable {
    protected Task() {
    }

    public static Ke.b_2 sequence(io.reactivex.CompletableSource... tasks) {
        return concat(tasks);
    }
}
