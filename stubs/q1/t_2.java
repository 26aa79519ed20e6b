// Stands in for androidx.core.view.NestedScrollingChild under the name SwipeLayout uses.
package q1;

import androidx.core.view.NestedScrollingChild;

public interface t_2 extends NestedScrollingChild {
}
