/*
 * Feeds BaseRandomSource a Random fetched from a ThreadLocalProvider on every call and
 * null-checked before the cast. RandomSource uses it as the shared source when a known API level
 * is below 34.
 */
package random;

import app.common.ThreadLocalProvider;

import checks.Checks;

import java.util.Random;

public final class JavaRandomSource extends BaseRandomSource {
    public final ThreadLocalProvider lazyRandom;

    public JavaRandomSource() {
        this.lazyRandom = new ThreadLocalProvider(1);
    }

    @Override
    public final Random getRandom() {
        final Object value = this.lazyRandom.get();
        Checks.checkNotNullValue(value, "get(...)");
        return (Random)value;
    }
}
