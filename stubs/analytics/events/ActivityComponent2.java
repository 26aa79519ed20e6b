// Stand-in for the session of the event-collecting SDK that analytics.events.EventSession
// belongs to: where its events would be sent; the stand-in sends nothing.
package analytics.events;

public final class ActivityComponent2 {
    public final String apiName;
    public final String url;
    public final String jwtToken;

    public ActivityComponent2(String apiName, String url, String jwtToken) {
        this.apiName = apiName;
        this.url = url;
        this.jwtToken = jwtToken;
    }
}
