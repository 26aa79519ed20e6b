// Stand-in for Compose UI's Owner, as far as the flush helper takes it (Compose is not served).
package node;

public class LayoutHolder {
}
