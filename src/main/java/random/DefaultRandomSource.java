/*
 * Serializable source that delegates to RandomSource.SHARED and is written as SerializableHolder,
 * which deserializes back to RandomSource.DEFAULT.
 */
package random;

import java.io.Serializable;

public final class DefaultRandomSource extends RandomSource implements Serializable {
    private final Object writeReplace() {
        return SerializableHolder.instance;
    }

    @Override
    public final int nextInt2(final int bound) {
        return RandomSource.SHARED.nextInt2(bound);
    }
}
