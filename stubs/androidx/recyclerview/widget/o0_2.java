// Stands in for RecyclerView.OnItemTouchListener under its shortened name (recyclerview, served):
// b is onInterceptTouchEvent and a onTouchEvent, both without the list argument.
package androidx.recyclerview.widget;

import android.view.MotionEvent;

public interface o0_2 extends RecyclerView.OnItemTouchListener {
    void a(MotionEvent event);

    boolean b(MotionEvent event);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return b(event);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        a(event);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
}
