// Plain stand-in for the analytics SDK's (Google Analytics for Firebase) consent settings under the
// shortened name the code uses: a consent string of one '1' (granted) or '0' per r0_2 type, after
// the "G1" prefix; anything else is not granted.
package app.filter;

public final class s0_2 {
    private final String consent;

    private s0_2(String consent) {
        this.consent = consent;
    }

    /** The settings read from a consent string, at the given priority. */
    public static s0_2 f(int priority, String consent) {
        // The priority is dropped; the SDK's settings keep it.
        return new s0_2(consent);
    }

    /** Whether the type is granted. */
    public boolean i(r0_2 type) {
        int at = 2 + type.ordinal();
        return consent != null && consent.startsWith("G1") && consent.length() > at && consent.charAt(at) == '1';
    }
}
