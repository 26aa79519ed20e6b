/*
 * Modular arithmetic on 0..928. The constructor tabulates the powers of 3 modulo 929 and their
 * logs, so multiply and inverse become table lookups. INSTANCE is a shared instance, and zero and
 * one are constant polynomials built over this field.
 */
package gfield;

import shared.Polynomial;

/**
 * Commutative field over p = 929 using primitive root 3. Exposes ring arithmetic on 0..928
 * with log/exp tables.
 */
public final class GaloisField {
    public static final GaloisField INSTANCE = new GaloisField();

    public final int[] expTable;
    public final int[] logTable;
    public final Polynomial zero;
    public final Polynomial one;

    public GaloisField() {
        this.expTable = new int[929];
        this.logTable = new int[929];

        int x = 1;
        for (int i = 0; i < 929; i++) {
            this.expTable[i] = x;
            x = (x * 3) % 929;
        }
        for (int i = 0; i < 928; i++) {
            this.logTable[this.expTable[i]] = i;
        }

        this.zero = new Polynomial(this, new int[]{0});
        this.one = new Polynomial(this, new int[]{1});
    }

    public final int add(int a, int b) {
        return (a + b) % 929;
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Adds the logs modulo 928. For multiply(3, 9), the logs are 1 and 2, and expTable[3] is
        // 27.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % 928];
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Relies on 3 raised to the power 928 being 1 modulo 929.
        return this.expTable[928 - this.logTable[a]];
    }
}
