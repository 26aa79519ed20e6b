// Stands in for androidx.viewpager2's ViewPager2.OnPageChangeCallback under its shortened name:
// c(position) is onPageSelected. Hands on to the real callback class.
package r2;

import androidx.viewpager2.widget.ViewPager2;

public abstract class i_2 extends ViewPager2.OnPageChangeCallback {
    public void c(int position) {
    }

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}
