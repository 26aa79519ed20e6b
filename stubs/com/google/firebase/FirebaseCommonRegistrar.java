// Stand-in for Firebase common: com.google.firebase.FirebaseCommonRegistrar, which names the app's
// platform details for Firebase's user agent.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** The installer name as a user-agent value: spaces and slashes become underscores. */
    public static String a(String installer) {
        return installer.replace(' ', '_').replace('/', '_');
    }
}
