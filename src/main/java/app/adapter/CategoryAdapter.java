package app.adapter;

import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q0_2;
import androidx.recyclerview.widget.r0_2;

import java.util.ArrayList;

public final class CategoryAdapter extends r0_2 {
    public WorkerHolder owner;

    /**
     * Trims the cached list for the section's layout down to position entries, then queues message
     * 1 to the worker with the position and section.
     */
    public final void setItems(StateHolder section, int position) {
        q0_2 stack = c(section.getLayoutRes());
        stack.b = position;
        ArrayList items = stack.a;
        // Removes from the end until size equals position; position 0 clears the list.
        while (items.size() > position) {
            int end = items.size();
            items.remove(end - 1);
        }
        WorkerHolder holder1 = owner;
        Message apply0 = holder1.getWorkerHandler().obtainMessage(1, position, 0, section);
        holder1.getWorkerHandler().sendMessage(apply0);
    }

    @Override
    public final void a() {
        WorkerHolder holder1 = owner;
        Message apply1 = holder1.getWorkerHandler().obtainMessage(3);
        holder1.getWorkerHandler().sendMessage(apply1);
        super.a();
    }

    @Override
    public final RecyclerView.ViewHolder b(int position) {
        RecyclerView.ViewHolder holder1 = (RecyclerView.ViewHolder) super.b(position);
        // On a miss, message 0 with the position is queued to the worker, and null is returned
        // right away.
        if (holder1 == null) {
            WorkerHolder holder2 = owner;
            Message apply2 = holder2.getWorkerHandler().obtainMessage(0, position, 1);
            holder2.getWorkerHandler().sendMessage(apply2);
            return null;
        }
        return holder1;
    }
}
