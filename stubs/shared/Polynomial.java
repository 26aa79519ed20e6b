// Stands in for ZXing's polynomial over a prime field (PDF417 error correction), which ZXing
// keeps package-private: the coefficients, highest degree first, without leading zeros.
package shared;

import gfield.GaloisField;

public final class Polynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public Polynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        // Always copies; ZXing keeps the given array when nothing is stripped.
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }
}
