package app.callbacks2;

import java.util.List;

/**
 * Callback interface for delivering a list of items or reporting a failure.
 */
public interface ItemsCallback {

    /**
     * Called when the list of items has been obtained.
     *
     * @param items The received items.
     */
    void onCellInfoReceived(List items);

    /**
     * Called when items could not be obtained.
     */
    void onFailed();
}
