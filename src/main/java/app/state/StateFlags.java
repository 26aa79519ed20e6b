/*
 * Holds three public flags: hidden false, count zero, active true.
 */
package app.state;

public final class StateFlags {
    public boolean hidden;
    public int count;
    public boolean active = true;
}
