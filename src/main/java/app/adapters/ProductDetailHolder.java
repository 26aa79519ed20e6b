/*
 * Holder for row 0 of the detail list, the product card. It binds its view in the constructor and
 * owns a touch listener and an item-touch interceptor that both refer back to it. The scroll state
 * and callback it stores are what ScrollableHost exposes and what those listeners update.
 */
package app.adapters;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.ViewScrollableState;

import app.databinding.ChargedProductBinding2;

import app.checkout.DispatchingCallback;

import touch.TouchListener;

import app.ui.widget.ScrollableHost;

/**
 * Product details
 */
public final class ProductDetailHolder extends RecyclerView.ViewHolder implements ScrollableHost {

    public DispatchingCallback scrollCallback;
    /**
     * Null until onBindViewHolder computes it from the card view; the interceptor reads it on
     * every touch.
     */
    public ViewScrollableState scrollState;

    public final ChargedProductBinding2 binding;
    /**
     * A single instance is installed on both the scroll view and the scrollable host.
     */
    public final TouchListener touchListener = new TouchListener(2, this);
    public final ItemTouchInterceptor itemTouchListener;

    public ProductDetailHolder(View view) {
        super(view);
        this.itemTouchListener = new ItemTouchInterceptor(this);
        this.binding = (ChargedProductBinding2) DataBindingUtil.a.b(view, 2131427590);
    }

    @Override
    public final void setScrollState(DispatchingCallback drag) {
        this.scrollCallback = drag;
    }

    @Override
    public final ViewScrollableState getScrollableState() {
        ViewScrollableState sc = scrollState;
        return sc;
    }
}
