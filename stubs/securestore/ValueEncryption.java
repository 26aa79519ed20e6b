// Stands in for EncryptedSharedPreferences.PrefValueEncryptionScheme under the name the code uses.
package securestore;

public enum ValueEncryption {
    AES256_GCM
}
