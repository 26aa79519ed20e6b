/*
 * Maps each interval tick n to startMinutes minus n, so ticks 0, 1, 2 from a start of 90 give 90,
 * 89, 88.
 */
package app.profile.order;

import io.reactivex.functions.Function;

public final class MinutesRemaining implements Function {
    public final int startMinutes;

    public MinutesRemaining(int startMinutes) {
        this.startMinutes = startMinutes;
    }

    @Override
    public final Object apply(Object obj) {
        return Long.valueOf(this.startMinutes - ((Long) obj).longValue());
    }
}
