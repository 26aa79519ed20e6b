// Stands in for AndroidX SwipeRefreshLayout.OnRefreshListener under the name the code uses.
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
