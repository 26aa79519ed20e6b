// Plain stand-in for a composable's restart block (Compose is not served), kinds merged: kind 3
// would compose AppHelpers.DisplayWithLocalOwner again with its content and change flags; nothing
// recomposes here.
package app.dispatch2;

public final class CheckinBillBaseBinding {
    public final int changed;
    public final int kind;
    public final Object content;

    public CheckinBillBaseBinding(int changed, int kind, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }
}
