// Stand-in for the measurement SDK's consent settings (library-internal) under the name the code
// uses: reads a consent value from its char.
package app.filter;

public final class ConsentSettings {
    private ConsentSettings() {
    }

    /** The value with this char; UNINITIALIZED for any other char. */
    public static ConsentValue fromCode(char code) {
        for (ConsentValue value : ConsentValue.values()) {
            if (value.code == code) {
                return value;
            }
        }
        return ConsentValue.UNINITIALIZED;
    }
}
