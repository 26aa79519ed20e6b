/*
 * Adapter data observer that bindPageCounter registers, so the counter text follows changes to the
 * pager's adapter. It keeps the counter, adapter and pager it was built with. In e() it rewrites
 * the text from the pager's current position plus one and the adapter's item count. It leaves
 * visibility and fading to PageIndicatorCallback.
 */
package app.binding;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b0_2;
import androidx.viewpager2.widget.ViewPager2;

public final class PageCountUpdater extends b0_2 {


    public final TextView pageCounter;
    public final RecyclerView.Adapter adapter;
    public final ViewPager2 pager;


    public PageCountUpdater(TextView textView, RecyclerView.Adapter adapter, ViewPager2 viewPager2) {

        this.pageCounter = textView;
        this.pager = viewPager2;
        this.adapter = adapter;
    }

    @Override // androidx.recyclerview.widget.b0_2
    public final void e() {
        ViewPager2 viewPager2 = this.pager;
        this.pageCounter.setText(String.format(viewPager2.getContext().getString(2131755203), Integer.valueOf(viewPager2.getCurrentItem() + 1), Integer.valueOf(this.adapter.getItemCount())));
    }
}
