// Stand-in for Compose UI's NodeChain (Compose is not served): f is the node at its tail.
package z0;

public class NodeChain {
    public b_2 f = new l0_2();
}
