// Stand-in for Firebase (FirebaseApp under a shortened name): the default app's component
// container. It holds one Crashlytics component; nothing is sent anywhere.
package firebase;

import crashlytics.CrashlyticsComponent;

public final class FirebaseComponents {
    private static final FirebaseComponents INSTANCE = new FirebaseComponents();

    private final CrashlyticsComponent crashlytics = new CrashlyticsComponent();

    public static FirebaseComponents getInstance() {
        return INSTANCE;
    }

    /** The component registered under type, or null when the container has none. */
    public Object getComponent(Class<?> type) {
        return type == CrashlyticsComponent.class ? crashlytics : null;
    }
}
