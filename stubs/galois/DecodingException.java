// Stands in for ZXing's ReedSolomonException: a code word could not be corrected.
package galois;

public final class DecodingException extends Exception {
    public DecodingException(String message) {
        super(message);
    }
}
