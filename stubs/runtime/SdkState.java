// Stand-in for the shared state of the event-collecting SDK that analytics.events.EventSession
// belongs to: its current configuration, none until set.
package runtime;

import settings.SdkConfig;

public final class SdkState {
    public static SdkConfig current;

    private SdkState() {
    }
}
