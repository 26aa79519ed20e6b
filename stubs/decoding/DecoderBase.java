// Stands in for Guava's CollectPreconditions.checkNonnegative under the name the code uses.
package decoding;

public final class DecoderBase {
    private DecoderBase() {
    }

    public static int requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
