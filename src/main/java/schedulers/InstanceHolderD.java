/*
 * Holds one shared RxJava single-thread scheduler, created at class load.
 */
package schedulers;

import io.reactivex.internal.schedulers.SingleScheduler;

public abstract class InstanceHolderD {
    public static final SingleScheduler INSTANCE = new SingleScheduler();
}
