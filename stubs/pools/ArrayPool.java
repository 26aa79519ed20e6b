// Stand-in for Glide's ArrayPool as a merged encoder calls it (get(class, size): Glide's own takes
// (size, class)): lends arrays of at least a size and takes them back.
package pools;

public interface ArrayPool {
    Object get(Class<?> arrayClass, int size);

    void put(Object array);
}
