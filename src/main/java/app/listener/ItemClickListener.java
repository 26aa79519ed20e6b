/*
 * Click listener that forwards a fixed index, captured at construction, to an IndexListener
 * callback on every click.
 */
package app.listener;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final IndexListener callback;
    public final int index;
    public ItemClickListener(IndexListener callback, int index) {
        this.callback = callback;
        this.index = index;
    }
    /**
     * The clicked view is ignored; only the stored index is passed.
     */
    @Override public void onClick(View v) {
        callback.onIndexSelected(index);
    }
}
