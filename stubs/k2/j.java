// Stand-in for AndroidX SwipeRefreshLayout.OnRefreshListener under the shortened name the code uses:
// a() is onRefresh.
package k2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface j extends SwipeRefreshLayout.OnRefreshListener {
    void a();

    @Override
    default void onRefresh() {
        a();
    }
}
