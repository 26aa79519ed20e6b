// Stands in for Firebase Crashlytics' AnalyticsEventLogger under the name the code uses: the
// logger Crashlytics hands its events to (logEvent(params)).
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle params);
}
