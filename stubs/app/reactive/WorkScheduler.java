// Stand-in for RxJava 2's Scheduler under a name the code uses; one link of the chain of Scheduler
// names from Ke.x_2 to rxcore.TaskScheduler.
package app.reactive;

public abstract class WorkScheduler extends app.rx.WorkScheduler {
}
