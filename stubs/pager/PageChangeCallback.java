// Stands in for AndroidX ViewPager2.OnPageChangeCallback under the name the code uses.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
}
