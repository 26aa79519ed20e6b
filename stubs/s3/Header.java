// Plain stand-in for an SDK's registry of headers read from remote config (not served): each
// entry is a key, the names it applies to and its value.
package s3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Header {
    private static final CopyOnWriteArraySet<Header> REGISTRY = new CopyOnWriteArraySet<>();

    public final String key;
    public final List names;
    public final String value;

    public Header(String key, List names, String value) {
        this.key = key;
        this.names = names;
        this.value = value;
    }

    public static CopyOnWriteArraySet registry() {
        return REGISTRY;
    }
}
