// Stands in for androidx.core.view.NestedScrollingParent3 under the name SwipeLayout uses.
package q1;

import androidx.core.view.NestedScrollingParent3;

public interface q extends NestedScrollingParent3 {
}
