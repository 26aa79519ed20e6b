// Stand-in for the Facebook SDK's comparators merged by kind (R8); kind 12 orders error reports
// newest first (ErrorReportData.compareTo: a report without a time sorts before the others).
package app.dispatch2;

import java.util.Comparator;

public final class AuthorizationCardBinding implements Comparator<Object> {
    public final int kind;

    public AuthorizationCardBinding(int kind) {
        this.kind = kind;
    }

    /**
     * Kind is never read: every kind compares its arguments as error reports.
     */
    @Override
    public int compare(Object first, Object second) {
        Long time = ((reporting.ErrorReport) first).timestamp;
        if (time == null) {
            return -1;
        }
        Long otherTime = ((reporting.ErrorReport) second).timestamp;
        if (otherTime == null) {
            return 1;
        }
        return otherTime.compareTo(time);
    }
}
