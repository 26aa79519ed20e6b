// Stand-in for a library's memoized value holder (the value a supplier hands out).
package cache;

public class CacheEntry<T> {
    public T value;

    public CacheEntry(T value) {
        this.value = value;
    }
}
