// Stands in for a Compose interaction that can be released (Compose is not served).
package interaction;

public interface Releasable {
    void release();
}
