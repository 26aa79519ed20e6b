package app.adapter;

import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r0_2;

public final class CategoryAdapter extends r0_2 {
    public ViewHolderPrefetcher owner;

    /**
     * Keeps at most position holders of the section's layout (the pool drops the rest), then queues
     * message 1 to the worker with the position and section.
     */
    public final void setItems(StateHolder section, int position) {
        setMaxRecycledViews(section.getLayoutRes(), position);
        ViewHolderPrefetcher holder1 = owner;
        Message apply0 = holder1.getWorkerHandler().obtainMessage(1, position, 0, section);
        holder1.getWorkerHandler().sendMessage(apply0);
    }

    @Override
    public final void a() {
        ViewHolderPrefetcher holder1 = owner;
        Message apply1 = holder1.getWorkerHandler().obtainMessage(3);
        holder1.getWorkerHandler().sendMessage(apply1);
        super.a();
    }

    @Override
    public final RecyclerView.ViewHolder b(int position) {
        RecyclerView.ViewHolder holder1 = (RecyclerView.ViewHolder) super.b(position);
        // On a miss, message 0 counts one holder of this view type as made elsewhere, and null is
        // returned right away.
        if (holder1 == null) {
            ViewHolderPrefetcher holder2 = owner;
            Message apply2 = holder2.getWorkerHandler().obtainMessage(0, 1, position);
            holder2.getWorkerHandler().sendMessage(apply2);
            return null;
        }
        return holder1;
    }
}
