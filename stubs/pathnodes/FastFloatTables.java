// Stand-in for the tables of Compose's fast float parser under the name the code uses: exact float
// powers of ten 10^0..10^10, and for each decimal exponent q in -325..308 (at index q + 325) the
// top 64 bits of 10^q, shifted so that the highest bit is set. The shift is the one the parser
// undoes: 63 - (q * 217706 >> 16), with q * 217706 >> 16 = floor(q * log2(10)) in this range.
package pathnodes;

import java.math.BigInteger;

public final class FastFloatTables {
    public static final float[] POWERS_OF_TEN = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};

    public static final long[] MANTISSAS_64 = new long[634];

    static {
        for (int q = -325; q <= 308; q++) {
            int shift = 63 - (int) ((long) q * 217706L >> 16);
            BigInteger value;
            if (q >= 0) {
                BigInteger power = BigInteger.TEN.pow(q);
                // Truncated: 10^q >= 2^63 from q = 19 on, so the low bits are dropped.
                value = shift >= 0 ? power.shiftLeft(shift) : power.shiftRight(-shift);
            } else {
                // 2^shift / 10^-q rounded up, so the product never falls short of the true value.
                BigInteger[] division = BigInteger.ONE.shiftLeft(shift).divideAndRemainder(BigInteger.TEN.pow(-q));
                value = division[1].signum() == 0 ? division[0] : division[0].add(BigInteger.ONE);
            }
            MANTISSAS_64[q + 325] = value.longValue();
        }
    }

    private FastFloatTables() {
    }
}
