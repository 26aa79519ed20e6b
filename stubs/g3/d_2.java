// Thin class for Glide's ObjectKey (com.bumptech.glide.signature.ObjectKey) under the short name the
// code uses: a key made from one object.
package g3;

import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

public final class d_2 implements K2.e_2 {
    private final ObjectKey key;

    public d_2(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        key.updateDiskCacheKey(digest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && key.equals(((d_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
