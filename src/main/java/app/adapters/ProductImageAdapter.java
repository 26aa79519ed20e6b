/*
 * Supplies the pages of the detail image pager. getItemCount uses the product info's picture list,
 * falling back to one page for the single picture. onBindViewHolder picks the picture URL for the
 * position and binds the product, the presenter (once) and that URL as the page source. listener
 * and product must be assigned before the adapter is used.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import app.databinding.ChargedProductItemBinding7;

import app.product.ProductCardViewModel;

import java.util.List;

/**
 * Product image
 * loads the images of the product; falls back to its single picture
 */
public final class ProductImageAdapter extends RecyclerView.Adapter {

    public ProductCardViewModel listener;
    public ChargedProduct product;

    @Override
    public final int getItemCount() {
        List<String> pics = this.product.getInfo().getPics();
        // For example, 3 pictures give 3 pages; an empty list with a single picture gives 1 page;
        // neither gives 0 pages.
        return (pics.size() > 0) ? pics.size() : (this.product.getPic() != null ? 1 : 0);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        List<String> pics = this.product.getInfo().getPics();
        // A position beyond the list, or a null list, falls back to the single picture; with an
        // empty list, position 0 shows getPic().
        final String item = (pics != null && pics.size() > position) ? pics.get(position) : this.product.getPic();
        final ProductImageHolder pvh = (ProductImageHolder) holder;
        ProductCardViewModel presenter = this.listener;
        ChargedProduct product = this.product;
        // Bind data
        ChargedProductItemBinding7 productBinding = pvh.binding;
        productBinding.r(0, product);
        productBinding.product = product;
        synchronized (productBinding) {
            // Dirty bits 1, 2 and 4 belong to the product, the presenter and the source.
            productBinding.dirtyFlags |= 1L;
        }
        productBinding.notifyPropertyChanged(128);
        productBinding.n();

        // The presenter is only set once
        ChargedProductItemBinding7 presenterBinding = pvh.binding;
        // A recycled holder keeps the first presenter it was given.
        if (presenterBinding.productViewModel == null) {
            presenterBinding.r(1, presenter);
            presenterBinding.productViewModel = presenter;
            synchronized (presenterBinding) {
                presenterBinding.dirtyFlags |= 2L;
            }
            presenterBinding.notifyPropertyChanged(134);
            presenterBinding.n();
        }

        ChargedProductItemBinding7 sourceBinding = pvh.binding;
        sourceBinding.source = item;
        synchronized (sourceBinding) {
            sourceBinding.dirtyFlags |= 4L;
        }
        sourceBinding.notifyPropertyChanged(122);
        sourceBinding.n();
        pvh.binding.e();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ProductImageHolder holder = new ProductImageHolder(A2_2.f(parent, 2131427597, parent, false));
        // The binding is attached right after inflation, before any bind call.
        holder.binding = (ChargedProductItemBinding7) DataBindingUtil.a.b(holder.itemView, 2131427597);
        return holder;
    }
}
