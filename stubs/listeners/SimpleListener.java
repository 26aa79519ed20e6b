// Stands in for Glide's memory clearing callback (clearMemory) under the name the code uses.
package listeners;

public interface SimpleListener {
    void clear();
}
