/*
 * Two puts in order: an id already stored under a name is overwritten, and if both names match the
 * second id stays.
 */
package helpers;

import java.util.Map;

/**
 * Fills a name-to-id table two entries at a time.
 */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static void addEntries(int firstId, Map<String, Integer> map, String firstName, int secondId, String secondName) {
        map.put(firstName, firstId);
        map.put(secondName, secondId);
    }
}
