// Stands in for Tink's SharedPrefKeysetReader under the name the code uses: read() gives the
// keyset stored hex-encoded under a name in shared preferences.
package readers;

import android.content.SharedPreferences;

import com.google.crypto.tink.subtle.Hex;

import java.io.CharConversionException;
import java.io.FileNotFoundException;

public final class ImageRequestAction {
    public final SharedPreferences preferences;
    public final String keysetName;

    public ImageRequestAction(SharedPreferences preferences, String keysetName) {
        this.preferences = preferences;
        this.keysetName = keysetName;
    }

    /**
     * Returns the decoded bytes unparsed, unlike Tink's read(), which parses them into a Keyset.
     */
    public byte[] read() throws CharConversionException, FileNotFoundException {
        String keyset = preferences.getString(keysetName, null);
        if (keyset == null) {
            throw new FileNotFoundException("can't read keyset; the pref value " + keysetName + " does not exist");
        }
        try {
            return Hex.decode(keyset);
        } catch (IllegalArgumentException e) {
            throw new CharConversionException("can't read keyset; the pref value " + keysetName + " is not a valid hex string");
        }
    }
}
