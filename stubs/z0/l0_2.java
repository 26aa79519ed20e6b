// Stand-in for Compose UI's NodeCoordinator under the name the code uses (Compose is not served):
// the node at the tail of a layout node's chain.
package z0;

public class l0_2 extends b_2 {
}
