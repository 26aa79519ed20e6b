// Stand-in for Firebase Crashlytics (FirebaseCrashlytics under a shortened name): keeps the
// exceptions it is given, sends nothing.
package crashlytics;

import java.util.ArrayList;
import java.util.List;

public final class CrashlyticsComponent {
    public final List<Throwable> recorded = new ArrayList<>();

    public void recordException(Throwable exception) {
        // A null is stored too, where Crashlytics logs a warning and ignores it.
        recorded.add(exception);
    }
}
