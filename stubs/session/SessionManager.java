// Plain stand-in for the Huawei location SDK's session manager under the name the code uses: the
// host has no Huawei session and no Huawei app id.
package session;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public static String getAppId() {
        return null;
    }

    public Session2 getSession() {
        return null;
    }
}
