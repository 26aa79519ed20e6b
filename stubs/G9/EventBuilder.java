// Stand-in for the Facebook SDK's building of a codeless-event request: the text, settings and app
// id it would be sent with (nothing is sent).
package G9;

public final class EventBuilder {
    public final String text;
    public final q3.AppEventConfig config;
    public final String appId;

    private EventBuilder(String text, q3.AppEventConfig config, String appId) {
        this.text = text;
        this.config = config;
        this.appId = appId;
    }

    public static EventBuilder build(String text, q3.AppEventConfig config, String appId) {
        return new EventBuilder(text, config, appId);
    }
}
