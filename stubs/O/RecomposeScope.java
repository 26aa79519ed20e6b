// Plain stand-in for Compose runtime's RecomposeScope (Compose is not served): d is the block that
// would compose the group again.
package O;

public class RecomposeScope {
    public Object d;
}
