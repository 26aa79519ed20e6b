/*
 * Draws nextInt2 from a Random supplied by a subclass, so results lie in 0 to bound-1 and a
 * non-positive bound throws.
 */
package random;

import java.util.Random;

public abstract class BaseRandomSource extends RandomSource {
    public abstract Random getRandom();

    @Override
    public final int nextInt2(final int bound) {
        return this.getRandom().nextInt(bound);
    }
}
