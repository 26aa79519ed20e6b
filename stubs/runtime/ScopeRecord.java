// Stand-in for Compose runtime's ScopeUpdateScope (Compose is not served): the block that composes
// the group again.
package runtime;

public class ScopeRecord {
    public Object update;
}
