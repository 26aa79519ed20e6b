/*
 * Page-change callback that bindPageCounter registers on the pager. For each c(position), it hides
 * the counter when the adapter holds exactly one item. Otherwise it shows the counter at full
 * opacity with the 1-based position and the item count, then fades it out.
 */
package app.binding;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import r2.i_2;

public final class PageIndicatorCallback extends i_2 {


    public final RecyclerView.Adapter adapter;
    public final TextView pageCounter;
    public final ViewPager2 pager;


    public PageIndicatorCallback(TextView textView, RecyclerView.Adapter adapter, ViewPager2 viewPager2) {

        this.adapter = adapter;
        this.pageCounter = textView;
        this.pager = viewPager2;
    }

    @Override // r2.i_2
    public final void c(int position) {

        RecyclerView.Adapter adapter = this.adapter;
        int itemCount = adapter.getItemCount();
        TextView textView = this.pageCounter;
        ViewPager2 viewPager2 = this.pager;
        if (itemCount == 1) {
            // 8 is View.GONE and 0 is View.VISIBLE. With zero items the counter still shows, with
            // a count of 0.
            textView.setVisibility(8);
            return;
        }
        textView.setVisibility(0);
        textView.setAlpha(1.0f);
        textView.setText(String.format(viewPager2.getContext().getString(2131755203), Integer.valueOf(position + 1), Integer.valueOf(adapter.getItemCount())));
        // The earlier fade is cancelled first, so each page change shows the counter for 2 seconds
        // and then fades it over 0.5 seconds. Empty formatted text hides the counter instead.
        if (textView.getText().length() != 0) {
            textView.animate().cancel();
            textView.animate().alpha(0.0f).setStartDelay(2000L).setDuration(500L).start();
        } else {
            textView.setVisibility(8);
        }
    }
}
