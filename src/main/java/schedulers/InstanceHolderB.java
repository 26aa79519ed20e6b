/*
 * Holds one shared RxJava IO scheduler, created at class load.
 */
package schedulers;

import io.reactivex.internal.schedulers.IoScheduler;

public abstract class InstanceHolderB {
    public static final IoScheduler INSTANCE = new IoScheduler();
}
