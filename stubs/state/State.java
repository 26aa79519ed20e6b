// Stands in for a library's published state: each newer state has a higher version.
package state;

public abstract class State {
    public int version;
}
