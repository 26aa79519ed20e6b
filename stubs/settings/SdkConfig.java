// Stand-in for the configuration of the event-collecting SDK that analytics.events.EventSession
// belongs to; the stand-in holds no settings.
package settings;

public final class SdkConfig {
}
