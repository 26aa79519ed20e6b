// Stand-in for RxJava 2's Scheduler under a name the code uses; the last of the chain of Scheduler
// names from Ke.x_2, so the schedulers handed out fit each of them. Hands work on to the RxJava
// scheduler it wraps.
package rxcore;

public class TaskScheduler extends rx.WorkScheduler {
    public TaskScheduler(io.reactivex.Scheduler actual) {
        this.actual = actual;
    }
}
