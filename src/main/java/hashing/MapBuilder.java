/*
 * Example: hashStep(0, 31, "a") gives (0 + 97) * 31 = 3007; a null field throws
 * NullPointerException.
 */
package hashing;

/**
 * One step of a data class hashCode: adds the field's hash, then multiplies for the next field.
 */
public final class MapBuilder {

    private MapBuilder() {
    }

    public static int hashStep(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }
}
