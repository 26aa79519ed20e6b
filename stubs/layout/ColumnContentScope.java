// Plain stand-in for Compose foundation's ColumnScope (Compose is not served): the receiver a
// column's (or card's) content runs in; StackScope is its instance.
package layout;

public interface ColumnContentScope {
}
