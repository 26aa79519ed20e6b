// Stands in for Guava's Objects.equal under the name the code uses; hands on to java.util.Objects.
package common;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
