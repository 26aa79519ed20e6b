// Stand-in for an RxJava observer under a name the code uses: the menu's category section adapter
// makes one for itself; nothing subscribes it in this build, so it only keeps its adapter.
package app.observers;

public final class TabObserver {
    public final Object owner;

    public TabObserver(Object owner) {
        this.owner = owner;
    }
}
