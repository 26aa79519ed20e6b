// Stand-in for the Facebook SDK's view-text indexer: submits an event for a screen's text unless
// it matches the last one sent (nothing leaves the host).
package app.listeners;

public final class Md5Hasher {
    public static final String TAG = "ViewIndexer";

    public String lastHash;

    public void submit(Object request, String digest) {
        lastHash = digest;
    }
}
