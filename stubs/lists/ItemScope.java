// Stand-in for Compose foundation's LazyLayoutItemProvider (Compose is not served): composes the
// item at an index.
package lists;

public interface ItemScope {
    void item(int index, Object key, runtime.ComposeContext composer);
}
