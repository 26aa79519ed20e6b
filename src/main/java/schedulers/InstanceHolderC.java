/*
 * Holds one shared RxJava new-thread scheduler, created at class load.
 */
package schedulers;

import io.reactivex.internal.schedulers.NewThreadScheduler;

public abstract class InstanceHolderC {
    public static final NewThreadScheduler INSTANCE = new NewThreadScheduler();
}
