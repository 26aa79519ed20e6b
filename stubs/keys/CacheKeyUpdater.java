// Stands in for Glide's Option.CacheKeyUpdater: adds an option's value to a cache key digest.
package keys;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
