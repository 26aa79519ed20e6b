/*
 * Immutable value paired with a time and a time unit, compared and hashed on all three fields.
 */
package schedulers;

import Qe.j;

import java.util.concurrent.TimeUnit;

public final class TimedValue {
    public final Object value;
    public final TimeUnit unit;
    public final long time;

    public TimedValue(Object obj, long time, TimeUnit timeUnit) {
        value = obj;
        this.time = time;
        // The unit must be non-null, which lets hashCode call unit.hashCode without a guard. value
        // may be null.
        j.b(timeUnit, "unit is null");
        unit = timeUnit;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TimedValue) {
            TimedValue other = (TimedValue) obj;
            return j.a(value, other.value) && time == other.time && j.a(unit, other.unit);
        }
        return false;
    }

    public final int hashCode() {
        Object obj = value;
        // A null value contributes 0 to the hash.
        int v = obj != null ? obj.hashCode() : 0;
        long timeValue = time;
        return ((((v * 31) + ((int) (timeValue ^ (timeValue >>> 31)))) * 31) + unit.hashCode());
    }

    public final String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}
