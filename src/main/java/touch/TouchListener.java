/*
 * Row touch listener that switches on kind. Kind 1 casts holder to BindingViewHolder, and every
 * other kind casts it to ProductDetailHolder, so holder must match the kind. Both paths return
 * false, so the view still handles the event.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import app.adapters.BindingViewHolder;
import app.adapters.ProductDetailHolder;
import app.checkout.DispatchingCallback;

/**
 * Touch listeners of list rows; kind decides which. Kind 1 keeps a touch on a banner's web view
 * (its video controls) from being taken over by the list; kind 2 follows whether the user is
 * touching the product page, so the sheet around it knows whether it may be dragged. Neither
 * consumes the touch.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object holder;

    public TouchListener(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 1: {
                ViewParent parent = ((BindingViewHolder) holder).itemView.getParent();
                if (parent != null) {
                    // Asks the parent list not to intercept for as long as the gesture lasts. The
                    // request is lifted on UP or CANCEL, and every other action, MOVE included,
                    // keeps it on.
                    parent.requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                            && event.getAction() != MotionEvent.ACTION_CANCEL);
                }
                return false;
            }
            default: {
                ProductDetailHolder page = (ProductDetailHolder) holder;
                int action = event.getAction();
                // Only DOWN, UP and CANCEL change the state. MOVE is ignored, so the flag DOWN
                // sets holds for the whole gesture.
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    boolean down = action == MotionEvent.ACTION_DOWN;
                    // The state and the callback change only when the flag actually flips, so
                    // repeated events do not notify the sheet again.
                    if (page.scrollState.isUserScrollInProgress() != down) {
                        page.scrollState.setUserScrollInProgress(down);
                        DispatchingCallback callback = page.scrollCallback;
                        // When scrollCallback is null the state still updates, but no sheet is
                        // told.
                        if (callback != null) {
                            callback.updateSheetDraggable(page.scrollState);
                        }
                    }
                }
                return false;
            }
        }
    }
}
