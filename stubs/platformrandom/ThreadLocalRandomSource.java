// Stands in for the Kotlin standard library's random source on newer platforms: each thread's
// java.util.concurrent.ThreadLocalRandom.
package platformrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends random.BaseRandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
