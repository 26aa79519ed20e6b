// Stands in for the Kotlin standard library's per-thread holder of a java.util.Random.
package app.common;

import java.util.Random;

public final class ThreadLocalProvider extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
