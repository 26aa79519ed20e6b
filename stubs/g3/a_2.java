// Stand-in for Glide's AndroidResourceSignature under the short name the code uses: the key of a
// resource image, made of the night-mode bits of the configuration and the application version key.
package g3;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Objects;

public final class a_2 implements K2.e_2 {
    private final int nightMode;
    private final K2.e_2 version;

    public a_2(int nightMode, K2.e_2 version) {
        this.nightMode = nightMode;
        this.version = version;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        version.updateDiskCacheKey(digest);
        digest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && nightMode == ((a_2) other).nightMode && version.equals(((a_2) other).version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nightMode, version);
    }
}
