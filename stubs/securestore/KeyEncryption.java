// Stands in for EncryptedSharedPreferences.PrefKeyEncryptionScheme under the name the code uses.
package securestore;

public enum KeyEncryption {
    AES256_SIV
}
