// Plain stand-in for the Facebook SDK's app events logger (analytics SDK): events are dropped.
package events;

import android.content.Context;
import android.os.Bundle;

public final class EventLoggerImpl {
    public final Context context;
    public final String applicationId;

    public EventLoggerImpl(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    public void logBundle(Bundle parameters, String eventName) {
    }
}
