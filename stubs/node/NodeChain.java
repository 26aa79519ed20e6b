// Stands in for Compose UI's chain of modifier nodes (Compose is not served).
package node;

public interface NodeChain {
}
