/*
 * Sends a Throwable to one crash reporter chosen by platform: 0 selects the Crashlytics component
 * from FirebaseComponents, and any other value selects AGConnectCrash.
 */
package crashreport;

import crashlytics.CrashlyticsComponent;

import com.huawei.agconnect.crash.AGConnectCrash;

import firebase.FirebaseComponents;

public final class CrashRecorder {

	public final int platform;


	public CrashRecorder(int platform) {
		this.platform = platform;
	}

	public final void recordException2(Throwable exception) {
		switch (platform) {
			case 0 -> {
				CrashlyticsComponent firebaseCrashlytics = (CrashlyticsComponent) FirebaseComponents.getInstance().getComponent(CrashlyticsComponent.class);

				// If the component is missing, a NullPointerException reaches the caller and the
				// exception is not recorded.
				if (firebaseCrashlytics == null) {
					throw new NullPointerException("FirebaseCrashlytics component is not present.");
				}
				firebaseCrashlytics.recordException(exception);
			}
			default -> AGConnectCrash.getInstance().recordException(exception);
		}
	}
}
