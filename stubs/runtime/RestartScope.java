// Stand-in for Compose runtime's RecomposeScope (Compose is not served): the block that composes
// a group again.
package runtime;

public class RestartScope {
    public Object restartBlock;
}
