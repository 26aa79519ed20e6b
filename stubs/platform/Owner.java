// Stand-in for Compose UI's Owner (the host view; Compose is not served), as far as drag and drop
// reads it.
package platform;

public interface Owner {
    Object getDragAndDropManager();
}
