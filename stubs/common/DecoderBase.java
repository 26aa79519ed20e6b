// Stands in for Glide's SafeKeyGenerator.PoolableDigestContainer: holds a message digest for reuse.
package common;

import java.security.MessageDigest;

public class DecoderBase {
    public final MessageDigest messageDigest;

    public DecoderBase(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
