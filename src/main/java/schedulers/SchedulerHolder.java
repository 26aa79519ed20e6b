package schedulers;

import A9.d_2;

import Ke.x_2;

import Qe.h_2;

import io.reactivex.internal.schedulers.TrampolineScheduler;

public abstract class SchedulerHolder {
    static {
        // Created first for its side effects; the result is not kept.
        d_2.a(new h_2(4));
    }

    /**
     * Static initializers run in textual order, so these fields are created after the block above.
     */
    public static final x_2 primary = d_2.a(new h_2(1));
    public static final x_2 secondary = d_2.a(new h_2(2));
    /**
     * tertiary reuses an existing shared instance instead of creating a new one.
     */
    public static final TrampolineScheduler tertiary = TrampolineScheduler.instance();
    public static final x_2 quaternary = d_2.a(new h_2(3));
}
