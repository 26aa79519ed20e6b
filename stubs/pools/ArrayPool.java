// Stand-in for Glide's ArrayPool (Glide is not on the class path): lends arrays of at least a
// size and takes them back.
package pools;

public interface ArrayPool {
    Object get(Class<?> arrayClass, int size);

    void put(Object array);
}
