// Stands in for the location kit's base of cell and Wi-Fi scan tasks: the client told of results
// and the scan interval.
package app.scanning;

import java.util.ArrayList;
import java.util.List;

import versioning.TaggedDispatcher;

public abstract class ScanTaskBase {
    public final TaggedDispatcher client;
    public long interval;

    protected ScanTaskBase(TaggedDispatcher client) {
        this.client = client;
    }

    /** The cell scan as it is cached. */
    public List toCellResult(List cells) {
        return new ArrayList(cells);
    }
}
