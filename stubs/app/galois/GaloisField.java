// Stands in for ZXing's GenericGF (its tables and polynomials are not public): the binary field
// of `size` elements built from a primitive polynomial, with log/exp tables.
package app.galois;

public final class GaloisField {
    /** The field of 4096 elements over x^12 + x^6 + x^5 + x^3 + 1 (0x1069), generator base 1. */
    public static final GaloisField FIELD_4201 = new GaloisField(4201, 4096, 1);

    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    /**
     * Read directly, logTable[0] gives 0, where GenericGF.log(0) throws an
     * IllegalArgumentException.
     */
    public final int[] logTable;
    public final GenericGfPoly zero;
    public final GenericGfPoly one;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GenericGfPoly(this, new int[]{0});
        one = new GenericGfPoly(this, new int[]{1});
    }

    /** coefficient * x^degree. */
    public GenericGfPoly monomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GenericGfPoly(this, coefficients);
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[size - logTable[a] - 1];
    }

    public int exp(int a) {
        return expTable[a];
    }
}
