package random;

import platform.ApiLevel;

import platformrandom.ThreadLocalRandomSource;

public abstract class RandomSource {
    public static final BaseRandomSource SHARED;
    public static final DefaultRandomSource DEFAULT;

    public abstract int nextInt2(final int bound);

    static {
        DEFAULT = new DefaultRandomSource();
        // Below API level 34 the shared source falls back to the Java implementation
        final Integer sdkVersion = ApiLevel.sdkVersion;
        // A null sdkVersion is treated like level 34 or above and gets the thread-local source.
        SHARED = ((sdkVersion != null && sdkVersion < 34) ? new JavaRandomSource() : new ThreadLocalRandomSource());
    }
}
