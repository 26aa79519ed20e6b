// Stands in for Kotlin's ArraysKt.toCollection under the name the code uses; hands on to it.
package app.schedule;

import java.util.Collection;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static <T, C extends Collection<? super T>> C copyInto(T[] elements, C destination) {
        return kotlin.collections.ArraysKt.toCollection(elements, destination);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex), arguments as the code passes them. */
    public static <T> T[] copyInto(int destinationOffset, int startIndex, int endIndex, T[] source, T[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto with defaults (Kotlin's copyInto$default): mask bit 2 leaves the destination
     * offset 0, bit 4 the start index 0, bit 8 the end index the source's length.
     */
    public static <T> T[] copyIntoDefault(int destinationOffset, int endIndex, int mask, T[] source, T[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        return copyInto(offset, 0, end, source, destination);
    }
}
