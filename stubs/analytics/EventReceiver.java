// Stands in for the crash reporter's receiver of analytics events, kept as breadcrumbs.
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void logBreadcrumb(String name, Bundle params);
}
