/*
 * Record whose name, size and extras map reference are fixed at construction.
 */
package patch;

import java.util.Map;

public final class PatchEntry {
    public final String name;
    public final long size;
    public final Map extras;

    public PatchEntry(String name, long size, Map extras) {
        this.name = name;
        this.size = size;
        this.extras = extras;
    }
}
