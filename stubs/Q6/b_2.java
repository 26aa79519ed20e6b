// Stands in for Firebase encoders' EncodingException under the name the code uses.
package Q6;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
