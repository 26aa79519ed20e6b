// Stand-in for Compose UI's Owner (the host view; Compose is not served), as far as drawing uses
// it: its snapshot observer.
package app.dispatch2;

public interface ComposeHostView {
    node.SnapshotObserver getSnapshotObserver();
}
