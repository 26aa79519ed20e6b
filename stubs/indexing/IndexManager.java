// Plain stand-in for the Facebook SDK's IndexManager under the name the code uses: it is marked enabled and started;
// it sends nothing from the host.
package indexing;

public final class IndexManager {
    public static final IndexManager INSTANCE = new IndexManager();
    public static volatile boolean enabled;
    public volatile boolean started;

    private IndexManager() {
    }

    public void start() {
        started = true;
    }
}
