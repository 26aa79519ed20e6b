// Stands in for Material's AppBarLayout.OnOffsetChangedListener under the name the code uses.
package appbar;

import com.google.android.material.appbar.AppBarLayout;

public interface OffsetChangedListener extends AppBarLayout.OnOffsetChangedListener {
}
