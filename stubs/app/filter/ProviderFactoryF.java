// Plain stand-in for Firebase Analytics' service provider (analytics SDK): its configuration,
// whose flags are all off in the host.
package app.filter;

public final class ProviderFactoryF {
    public final Config config = new Config();

    public static final class Config {
        public boolean isEnabled(String appId, Object flag) {
            // appId and flag go unread.
            return false;
        }
    }
}
