/*
 * Static and not instantiable; concat seeds one StringBuilder with the first part and appends the
 * other two, so "a", null, "b" gives "anullb".
 */
package X1;

/**
 * String template building: the three parts joined in order (null reads "null").
 */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static String concat(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(String.valueOf(first));
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
