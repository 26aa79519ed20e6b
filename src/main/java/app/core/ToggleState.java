/*
 * Three mutable flags; isEffective needs active plus selected or pinned, and the no-argument
 * constructor leaves all three false.
 */
package app.core;

public final class ToggleState {
    public boolean active;
    public boolean selected;
    public boolean pinned;

    public ToggleState(boolean active, boolean selected, boolean pinned) {
        this.active = active;
        this.selected = selected;
        this.pinned = pinned;
    }

    public boolean isEffective() {
        return active && (selected || pinned);
    }

    public ToggleState() {}
}
