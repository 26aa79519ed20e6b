// Stands in for Glide's engine Resource under the name the code uses: get() hands out the held value.
package engine;

public interface ResourceHolder {
    Object get();
}
