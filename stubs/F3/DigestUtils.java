// Stand-in for the Facebook SDK's Utility.hashWithAlgorithm: the hex digest of the bytes, or null
// when the algorithm is missing.
package F3;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtils {
    private DigestUtils() {
    }

    public static String hash(String algorithm, byte[] bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(bytes)) {
                hex.append(Integer.toHexString((b >> 4) & 15)).append(Integer.toHexString(b & 15));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
