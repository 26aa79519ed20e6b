/*
 * Builds view holders ahead of use on a background HandlerThread and hands each one to the main
 * thread. For each layout resource it tracks how many holders were requested and how many already
 * exist. Message 1 raises the request and starts creation; message 2 builds one holder and
 * re-queues itself until the created count reaches the request; message 0 adds holders made
 * elsewhere to the count; message 3 drops queued work and clears both counts. workerThread,
 * mainHandler, parentLayout and both arrays are public and must be set before any message arrives.
 */
package app.adapter;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.concurrent.DeferredAction;
import app.ui.base.BindingViewHolder;

import java.lang.reflect.Field;

public final class ViewHolderPrefetcher implements Handler.Callback {
    public CategoryAdapter adapter;
    public SparseIntArray createdCount;
    public Handler mainHandler;
    public FrameLayout parentLayout;
    public SparseIntArray requestedCount;
    public HandlerThread workerThread;
    public Handler workerHandler;

    /**
     * Starts the thread on first use, while it is still NEW, and lazily creates a handler on its
     * looper with this object as callback. HandlerThread.getLooper waits until that looper is
     * ready.
     */
    public final Handler getWorkerHandler() {
        if (this.workerThread.getState() == Thread.State.NEW) {
            this.workerThread.start();
        }
        if (this.workerHandler == null) {
            this.workerHandler = new Handler(this.workerThread.getLooper(), this);
        }
        return this.workerHandler;
    }

    // 0: add to the created count, 1: raise the requested count, 2: create one holder, 3: reset
    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                if (what != 2) {
                    if (what == 3) {
                        // Removing every pending message also ends any message-2 chain still
                        // queued.
                        getWorkerHandler().removeCallbacksAndMessages(null);
                        this.requestedCount.clear();
                        this.createdCount.clear();
                    }
                    return true;
                }
                // Builds at most one holder per message. For example, with 3 requested and 1
                // created, created becomes 2: one holder is built and another message is queued.
                // The next message reaches 3 and stops there.
                StateHolder stateHolder = (StateHolder) message.obj;
                int layoutRes = stateHolder.getLayoutRes();
                int existing = this.createdCount.get(layoutRes);
                int created = existing + 1;
                int requested = this.requestedCount.get(layoutRes);
                if (created <= requested) {
                    BindingViewHolder viewHolder;
                    try {
                        viewHolder = stateHolder.createViewHolder(this.parentLayout);
                        Class<?> clazz = viewHolder.getClass();

                        Class<?> aClass = clazz;

                        // Walks up the class chain because mItemViewType is declared on
                        // RecyclerView.ViewHolder, not on the holder subclass.
                        while (aClass != null && !aClass.equals(RecyclerView.ViewHolder.class)) {
                            aClass = aClass.getSuperclass();
                        }
                        if (aClass != null) {
                            try {
                                // The view type is set directly since the holder is built outside the adapter
                                Field field = aClass.getDeclaredField("mItemViewType");
                                field.setAccessible(true);
                                // The view type written is the layout resource id, not
                                // StateHolder.viewType.
                                field.setInt(viewHolder, layoutRes);
                            } catch (NoSuchFieldException | IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }

                    } catch (Exception e) {
                        // A failure while building leaves createdCount unchanged and queues
                        // nothing more, which ends the chain for this layout.
                        return true;
                    }
                    this.createdCount.put(layoutRes, created);
                    this.mainHandler.post(new DeferredAction(10, this, viewHolder));
                    if (created < requested) {
                        getWorkerHandler().sendMessage(getWorkerHandler().obtainMessage(2, stateHolder));
                    }
                }
            } else {
                StateHolder stateHolder = (StateHolder) message.obj;
                int requested = message.arg1;
                // Requests only ever grow; a smaller or equal arg1 is ignored. For example, asking
                // for 2 again when 2 are already requested does nothing. Creation starts only if
                // fewer than the new target exist.
                if (this.requestedCount.get(stateHolder.getLayoutRes()) < requested) {
                    this.requestedCount.put(stateHolder.getLayoutRes(), requested);
                    if (this.createdCount.get(stateHolder.getLayoutRes()) < requested) {
                        getWorkerHandler().sendMessage(getWorkerHandler().obtainMessage(2, stateHolder));
                    }
                }
            }
        } else {
            // arg1 is the number of holders made elsewhere and arg2 is their layout. Adding them
            // to the count means prefetching makes that many fewer.
            int count = message.arg1;
            int layoutRes = message.arg2;
            this.createdCount.put(layoutRes, this.createdCount.get(layoutRes) + count);
        }
        return true;
    }
}
