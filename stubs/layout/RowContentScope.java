// Plain stand-in for Compose foundation's RowScope (Compose is not served): the receiver a row's (or
// button's) content runs in.
package layout;

public interface RowContentScope {
}
