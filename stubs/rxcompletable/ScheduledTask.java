// Stand-in for RxJava 2's Completable under a name the code uses; one link of the chain of
// Completable names from reactive.Completable to Ke.b_2. Hands on to RxJava.
package rxcompletable;

public class ScheduledTask extends rxcore.Task {
    protected ScheduledTask() {
    }
}
