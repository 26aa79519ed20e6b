/*
 * Adapts IndexListener so implementers write only onItemClick, and the selected index arrives
 * unchanged as sourceId.
 */
package app.listener;

/**
 * A binding that takes the clicks of its views by source id: the index an ItemClickListener
 * reports arrives at onItemClick.
 */
public interface ItemClickHandler extends IndexListener {
    void onItemClick(int sourceId);

    @Override
    default void onIndexSelected(int index) {
        onItemClick(index);
    }
}
