/*
 * Callback that receives the integer index of a selected item.
 */
package app.listener;

public interface IndexListener {
    void onIndexSelected(int index);
}
