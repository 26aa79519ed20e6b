// Stands in for ZXing's GenericGFPoly (package-private there): a polynomial over a GaloisField,
// coefficients highest degree first, leading zeros trimmed.
package app.galois;

/**
 * Unlike GenericGFPoly, this class has no divide method.
 */
public final class GenericGfPoly {
    public final GaloisField field;
    public final int[] coefficients;

    public GenericGfPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        if (first == 0) {
            this.coefficients = coefficients;
        } else {
            this.coefficients = new int[coefficients.length - first];
            System.arraycopy(coefficients, first, this.coefficients, 0, this.coefficients.length);
        }
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    /** The coefficient of x^degree. */
    public int getCoefficient(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        if (a == 0) {
            return getCoefficient(0);
        }
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = field.multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    /** Addition and subtraction are the same (XOR) in a binary field. */
    public GenericGfPoly addOrSubtract(GenericGfPoly other) {
        // Polynomials over different fields are not rejected, where GenericGFPoly.addOrSubtract
        // throws an IllegalArgumentException.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] longer = coefficients;
        int[] shorter = other.coefficients;
        if (shorter.length > longer.length) {
            int[] swap = longer;
            longer = shorter;
            shorter = swap;
        }
        int[] sum = new int[longer.length];
        int offset = longer.length - shorter.length;
        System.arraycopy(longer, 0, sum, 0, offset);
        for (int i = offset; i < longer.length; i++) {
            sum[i] = shorter[i - offset] ^ longer[i];
        }
        return new GenericGfPoly(field, sum);
    }

    public GenericGfPoly multiply(GenericGfPoly other) {
        // As in addOrSubtract, no check that both share a field, where GenericGFPoly.multiply
        // throws an IllegalArgumentException.
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= field.multiply(coefficients[i], other.coefficients[j]);
            }
        }
        return new GenericGfPoly(field, product);
    }

    public GenericGfPoly multiplyByScalar(int scalar) {
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new GenericGfPoly(field, product);
    }

    /** This times coefficient * x^degree. */
    public GenericGfPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zero;
        }
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GenericGfPoly(field, product);
    }
}
