/*
 * One dismiss call; setupToolbar casts its fragment to this type.
 */
package app.ui.base;

public interface Dismissible {
    void dismiss();
}
