/*
 * Derives keys with PBKDF2, hashes strings with SHA-2 digests, and checks a file's SHA-256 against
 * an expected value. Checked failures are caught and reported through b_2.b. The caller then gets
 * an empty byte array, an empty string, a string from an empty digest, or false. sha accepts only
 * the names in safeAlgorithms. checkFileSha256 reads the file in 8 KB chunks and compares without
 * regard to case.
 */
package app.crypto;

import G9.b_2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public abstract class CryptoUtil {

    /**
     * Names checked by checkFileSha256. It has the same content as safeAlgorithms but is a
     * separate array.
     */
    public static final String[] algorithms = {"SHA-256", "SHA-384", "SHA-512"};
    public static final String[] safeAlgorithms = {"SHA-256", "SHA-384", "SHA-512"};

    /**
     * Runs PBKDF2 with a fixed 10000 iterations. keyLength is in bits, as PBEKeySpec expects, so
     * 256 gives a 32-byte result. useSha256 picks HMAC-SHA256; otherwise HMAC-SHA1 is used. An
     * unavailable algorithm or a rejected spec returns an empty array, so callers must check the
     * length before using the key.
     */
    public static byte[] pbkdf2(char[] password, byte[] salt, int keyLength, boolean useSha256) {
        try {
            PBEKeySpec pBEKeySpec = new PBEKeySpec(password, salt, 10000, keyLength);
            return (
                    useSha256
                            ? SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                            : SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            )
                    .generateSecret(pBEKeySpec)
                    .getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException noSuchAlgorithmException) {
            b_2.b("PBKDF2", "pbkdf exception : " + noSuchAlgorithmException.getMessage());
            return new byte[0];
        }
    }

    /**
     * @brief                  SHA-256字符串
     * @param content        源字符串
     * @return                SHA-256单向加密字符串
     */
    public static String sha256(String content) {
        return sha(content, "SHA-256");
    }

    /**
     * Returns "" for empty content or for an algorithm outside safeAlgorithms, for example "MD5"
     * or "sha-256", since the match is case-sensitive. Otherwise the UTF-8 bytes are digested, and
     * the returned string is whatever G9.a_2.a makes of the digest bytes.
     */
    private static String sha(String content, String algorithm) {
        String result = "";
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(algorithm)) {
            b_2.b("SHA", "content or algorithm is null.");
            return result;
        }

        boolean isSafe = false;
        for (String str : safeAlgorithms) {
            if (str.equals(algorithm)) {
                isSafe = true;
                break;
            }
        }

        if (!isSafe) {
            b_2.b("SHA", "algorithm is not safe or legal");
            return result;
        }
        byte[] contentBytes;

            try {
                contentBytes = content.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                contentBytes = new byte[0] ;
                b_2.b("SHA", "Error in generate SHA UnsupportedEncodingException");
            }

            byte[] digestBytes = null;

            if (contentBytes != null && !TextUtils.isEmpty(algorithm)) {
                boolean found = false;
                for (String str : safeAlgorithms) {
                    if (str.equals(algorithm)) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    try {
                        MessageDigest digest = MessageDigest.getInstance(algorithm);
                        digest.update(contentBytes);
                        digestBytes = digest.digest();
                    } catch (NoSuchAlgorithmException e) {
                        b_2.b("SHA", "Error in generate SHA NoSuchAlgorithmException");
                        digestBytes = new byte[0];
                    }
                } else {
                    b_2.b("SHA", "algorithm is not safe or legal");
                    digestBytes = new byte[0] ;
                }
            } else {
                b_2.b("SHA", "content or algorithm is null.");
                digestBytes = new byte[0] ;
            }
        // Every branch above leaves digestBytes as an array, empty on failure, so G9.a_2.a never
        // receives null.
        result = G9.a_2.a(digestBytes);
        return result ;
    }
    /**
     * Returns true only when the file exists, is non-empty, is read without error, and its SHA-256
     * string matches fileSha256 ignoring case. On every other path sha256 stays null, and
     * equalsIgnoreCase(null) gives false. An empty expected value returns false before the file is
     * touched.
     */
    public static boolean checkFileSha256(File file, String fileSha256) {
        String sha256 =null;
        boolean isSafe = false;
        if (TextUtils.isEmpty(fileSha256)) return false;
        if (!TextUtils.isEmpty("SHA-256")) {
            for (String str : algorithms) {
                if (str.equals("SHA-256")) {
                    isSafe = true;
                    break;
                }
            }
        }
        if (isSafe) {
            if (file != null && file.exists() && file.length() > 0L) {
                FileInputStream fis = null;
                try {
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    // Reads in 8192-byte chunks, so the file is hashed without loading it whole.
                    byte[] buffer = new byte[8192];
                    int len = 0;
                    fis = new FileInputStream(file);
                    boolean bool = false;
                    // read returns -1 at end of file, and the > 0 test also stops on a zero-length
                    // read. bool records that at least one chunk was digested.
                    while ((len = fis.read(buffer)) > 0) {
                        digest.update(buffer, 0, len);
                        bool = true;
                    }
                    if (bool)
                        sha256 = G9.a_2.a(digest.digest());
                } catch (NoSuchAlgorithmException nsae) {
                    b_2.b("FileSHA256", "NoSuchAlgorithmException" + nsae.getMessage());
                } catch (IOException ioe) {
                    b_2.b("FileSHA256", "IOException" + ioe.getMessage());
                } finally {
                    // The stream is closed on every path, including after a read error; a failure
                    // to close is only reported.
                    if (fis != null)
                        try {
                            fis.close();
                        } catch (IOException ioe) {
                            b_2.b("IOUtil", "closeSecure IOException");
                        }
                }
            } else {
                b_2.b("FileSHA256", "file is not valid");
            }
        } else {
            b_2.b("FileSHA256", "algorithm is empty or not safe");
        }
        return fileSha256.equalsIgnoreCase(sha256);
    }



}
