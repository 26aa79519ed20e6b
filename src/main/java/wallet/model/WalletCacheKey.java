/*
 * Options key whose identity is the environment number taken from an ImageSource. equals and
 * hashCode use that number together with constant companions, so two keys match exactly when their
 * keyId values match.
 */
package wallet.model;

import media.ImageSource;

import java.util.Arrays;

public final class WalletCacheKey
        implements api.ApiOptions {
    public final int keyId;

    public WalletCacheKey(ImageSource imageSource) {
        this.keyId = imageSource.environment;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        boolean matches = object instanceof WalletCacheKey;
        if (matches) {
            object = (WalletCacheKey) object;
            matches = common.Preconditions.equal(this.keyId, ((WalletCacheKey) object).keyId);
            result = true;
            if ((matches = matches && (matches = common.Preconditions.equal(1, 1)) && (matches = common.Preconditions.equal(null, null)) && (matches = common.Preconditions.equal(Boolean.TRUE, Boolean.TRUE)))) {
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same four components that equals compares, so equal keys hash alike;
        // two keys with keyId 1 both hash the array 1, 1, null, TRUE.
        int key = this.keyId;
        Object[] objectArray = new Object[]{key, 1, null, Boolean.TRUE};
        return Arrays.hashCode(objectArray);
    }
}
