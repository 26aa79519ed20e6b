// Plain stand-in for Compose foundation's LazyItemScope (Compose is not served): the receiver an
// item's content runs in.
package lazy;

public interface ItemScope {
}
