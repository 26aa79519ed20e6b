/*
 * Touch listener for a modifier set row. Kinds 0 and 1 redirect the event into the row's nested
 * list, so touches on the root layout or footer act on the list. Any other kind records whether a
 * finger is down in the holder's scroll state, notifies its callback on a change, and returns
 * false so the list still handles the event.
 */
package app.adapters;

import android.view.MotionEvent;
import android.view.View;

import app.checkout.DispatchingCallback;

public final class ProductTouchForwarder implements View.OnTouchListener {

    /** Which view this listener is attached to; selects the behaviour below. */
    public final int kind;

    public final ModifierSetViewHolder holder;

    public ProductTouchForwarder(ModifierSetViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        switch (this.kind) {
            case 0:
            case 1:
                // The list's own result is returned, so the event counts as consumed only when the
                // list consumed it.
                return this.holder.binding.recyclerView.dispatchTouchEvent(event);

            default: {
                final ModifierSetViewHolder holder = this.holder;

                // Only DOWN and UP change the flag; moves and other actions leave it as it is.
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
                    boolean down = event.getAction() == MotionEvent.ACTION_DOWN;

                    // This event updates the scroll/drag state
                    if (holder.scrollState.isUserScrollInProgress() != down) {

                        holder.scrollState.setUserScrollInProgress(down);
                        DispatchingCallback callback = holder.scrollCallback;
                        if (callback != null) {
                            callback.updateSheetDraggable(holder.scrollState);
                        }
                    }
                }

                // Returning false lets the list itself still scroll on the event.
                return false;
            }
        }
    }
}
