// Stands in for Tink's keyset info helper (Util.getKeysetInfo, package-private in Tink) under the
// name the code uses: the keyset's primary key id and, per key, its type URL, status, output prefix
// type and id, without key material.
package primitives;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.KeysetInfo;

public final class KeysetInfos {
    /** Read by callers only to load this class. */
    public static final int MARKER = 0;

    private KeysetInfos() {
    }

    public static KeysetInfo describe(Keyset keyset) {
        KeysetInfo.Builder info = KeysetInfo.newBuilder().setPrimaryKeyId(keyset.getPrimaryKeyId());
        for (Keyset.Key key : keyset.getKeyList()) {
            info.addKeyInfo(KeysetInfo.KeyInfo.newBuilder()
                    .setTypeUrl(key.getKeyData().getTypeUrl())
                    .setStatus(key.getStatus())
                    .setOutputPrefixType(key.getOutputPrefixType())
                    .setKeyId(key.getKeyId()));
        }
        return info.build();
    }
}
