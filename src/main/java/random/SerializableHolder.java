/*
 * Serialized form written by DefaultRandomSource.writeReplace; readResolve maps it back to
 * RandomSource.DEFAULT, so deserialization yields that one shared instance.
 */
package random;

import java.io.Serializable;

public final class SerializableHolder implements Serializable {
    public static final SerializableHolder instance;
    private static final long serialVersionUID = 0L;

    static {
        instance = new SerializableHolder();
    }

    private final Object readResolve() {
        return RandomSource.DEFAULT;
    }
}
