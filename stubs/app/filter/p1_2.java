// Plain stand-in for the analytics SDK's (Google Analytics for Firebase) measurement core under the
// shortened name the code uses: it has no stored data and grants no consent it was not given.
package app.filter;

import android.util.Log;

public final class p1_2 {
    /** The data store. */
    public final o5.i_2 c = new o5.i_2();
    private final Logger logger = new Logger();

    /** Checks that the core is ready; the stand-in always is. */
    public void a0() {
    }

    /** The stored bundle of an app; the stand-in stores none. */
    public Object b(String appId) {
        return null;
    }

    /** Fails when the part of the core is missing. */
    public static void u(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The stored consent of an app; the stand-in has none stored. */
    public s0_2 E(String appId) {
        // A null string at priority 100, so s0_2.i reports every type as not granted.
        return s0_2.f(100, null);
    }

    /** The app's instance record. */
    public Instance f(w1_2 request) {
        return new Instance();
    }

    /** The log. */
    public Logger k() {
        return logger;
    }

    public static final class Instance {
        /** The app instance id; the stand-in has none. */
        public String g() {
            return null;
        }
    }

    public static final class Logger {
        /** The warnings channel. */
        public final Channel n = new Channel();
    }

    public static final class Channel {
        public void d(String message) {
            Log.w("FA", message);
        }
    }
}
