// Stands in for Kotlin's MapsKt.mapCapacity (the initial capacity of a hash map meant to hold the
// given number of entries) under the name the code uses; hands on to it.
package app.schedule;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int calculateCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
