// Stands in for androidx.security.crypto's MasterKey under the name the code uses: the alias of the
// master key kept in the Android key store.
package app.data;

public final class EncryptionKey {
    public final String alias;

    public EncryptionKey(String alias) {
        this.alias = alias;
    }
}
