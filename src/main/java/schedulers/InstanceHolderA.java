/*
 * Holds one shared RxJava computation scheduler, created at class load.
 */
package schedulers;

import io.reactivex.internal.schedulers.ComputationScheduler;

public abstract class InstanceHolderA {
    public static final ComputationScheduler INSTANCE = new ComputationScheduler();
}
