/*
 * Shows a product's detail page as one list. Position 0 is the product card, and each later
 * position is one of the product's modifier sets, so the count is the number of sets plus one. The
 * product card gets the product and the view model, a nested MixedListAdapter for the sets when
 * the product has modifiers, and the image pager with tab indicators. It also gets four
 * caption/value text pairs built from the view model's nutrition values and coloured from its
 * colour model. Modifier rows get their ModifierSetAdapter from holderCache by set ID and share
 * recycledPool. The fields are public and must be assigned before the adapter is attached.
 */
package app.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import app.adapter.CategoryAdapter;
import app.adapter.StateHolder;
import app.databinding.ChargedMenuBinding;
import app.databinding.ChargedProductBinding3;

import layout.LayoutUtils;

import menu.MenuAction;
import menu.MenuCallback;

import app.product.ProductCardViewModel;

import java.util.HashMap;

/**
 * Pager adapter
 */
public final class ChargedProductDetailAdapter extends RecyclerView.Adapter {

    /**
     * The view model passed to both holder kinds and to the nested modifier list.
     */
    public ProductCardViewModel listener;
    /**
     * A view pool shared by every modifier row's nested list, so their item views can be reused
     * across sets.
     */
    public CategoryAdapter recycledPool;

    public StateHolder layoutFactory;
    public StateHolder modifierFactory;
    public ChargedProduct product;

    public ProductImageAdapter imageAdapter;
    /**
     * Maps a modifier set ID to its ModifierSetAdapter; each modifier row reads it on bind.
     */
    public HashMap holderCache;

    @Override
    public final int getItemCount() {
        // A product with 3 modifier sets gives 4 rows: the card plus one per set.
        return this.product.getModifierSets().size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 0 is the product card and type 1 a modifier set; these are the two cases
        // onCreateViewHolder handles.
        return ((position == 0) ? 0 : 1);
    }

    /**
     * Returns an (id, title) pair for a row: the product at position 0, or modifier set position -
     * 1 after that. With 2 sets, position 2 gives set index 1 and position 3 gives null.
     */
    public final Pair getRowContent(int position) {
        final ChargedProduct item = this.product;

        if (position == 0) {
            return new Pair(item.getProductId(), item.getTitle());
        } else {

            int pos = position - 1;
            if (pos < item.getModifierSets().size()) {
                final ChargedModifierSet set = (ChargedModifierSet) item.getModifierSets().get(pos);
                return new Pair(set.getID(), set.getTitle());
            }
        }

        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The branch is chosen by holder class, which matches the view type created for the
        // position.
        if (holder instanceof ProductDetailHolder) {
            // Product title
            final ProductDetailHolder pvh = ((ProductDetailHolder) holder);
            ProductCardViewModel vm = this.listener;
            ChargedProduct product = this.product;
            ProductImageAdapter imageAdapter = this.imageAdapter;

            // Bind data
            ChargedProductBinding3 productBinding = (ChargedProductBinding3) pvh.binding;
            productBinding.r(0, product);
            productBinding.product = product;
            synchronized (productBinding) {
                // Each binding variable follows the same steps: store it, set its dirty bit (1 for
                // the product, 2 below for the view model), notify, then refresh.
                productBinding.dirtyFlags |= 1L;
            }
            productBinding.notifyPropertyChanged(128);
            productBinding.n();

            // The nested list gets a fresh adapter on every bind, but only for products with
            // modifiers; otherwise its adapter is left as it was.
            if (product.hasModifiers()) {
                RecyclerView recycler = pvh.binding.recyclerView;
                MixedListAdapter adapter = new MixedListAdapter(6, vm);
                adapter.setItems(product.getModifierSets());

                recycler.setAdapter(adapter);
            }

            // Set ChargedProductPager adapter
            pvh.binding.pager.setAdapter(imageAdapter);

            // Set the view model once
            if (pvh.binding.viewModel == null) {
                ChargedProductBinding3 viewModelBinding = (ChargedProductBinding3) pvh.binding;
                viewModelBinding.r(1, vm);
                viewModelBinding.viewModel = vm;
                synchronized (viewModelBinding) {
                    viewModelBinding.dirtyFlags |= 2L;
                }
                viewModelBinding.notifyPropertyChanged(172);
                viewModelBinding.n();
            }


            TabLayout tabs = pvh.binding.tabLayout;
            ViewPager2 pager = pvh.binding.pager;

            // The mediator uses this as its tab configuration strategy, invoked for each page.
            MenuAction oTab = new MenuAction(10, pvh, vm);

            // The mediator rejects a pager with no adapter, which is why the image adapter is set
            // on the pager above first. Attaching links pager and tabs in both directions,
            // populates the tabs from the pager adapter, follows its changes and scrolls the tabs
            // to the pager's current page.
            new TabLayoutMediator(tabs, pager, oTab).attach();

            // Hide indicator for 1 image
            if (imageAdapter.getItemCount() < 2) {
                // With 0 or 1 images there is nothing to switch between, so the indicator row is
                // hidden.
                pvh.binding.tabLayout.setVisibility(View.GONE);
            }

            final Context context = pvh.binding.footerView.getContext();
            // Every value format starts with a newline, so each value appended below sits on the
            // line under its caption.
            final String avCost = "\n" + context.getString(2131755630);
            final String fixCost = "\n" + context.getString(2131755278);
            final String itemWeight = "\n" + context.getString(2131755279);

            final SpannableString titleStr, priceStr;
            // A non-zero volume selects one caption and value format; a volume of exactly 0.0
            // selects the other caption and the fixCost format. Both are formatted with vm.amount.
            if (vm.nutrition.volume != 0d) {
                titleStr = new SpannableString(context.getString(2131755634));
                priceStr = new SpannableString(String.format("\n" + context.getString(2131755424), vm.amount));
            } else {
                titleStr = new SpannableString(context.getString(2131755643));
                priceStr = new SpannableString(String.format(fixCost, vm.amount));
            }

            SpannableString wtCaption = new SpannableString(context.getString(2131755101));
            // The four remaining pairs take energy, fiber, fat and carbohydrate; the last three
            // share one format string.
            SpannableString wtValue = new SpannableString(String.format(avCost, vm.nutrition.getEnergy()));

            SpannableString prCaption = new SpannableString(context.getString(2131755551));
            SpannableString prValue = new SpannableString(String.format(itemWeight, vm.nutrition.getFiber()));

            SpannableString opCaption = new SpannableString(context.getString(2131755257));
            SpannableString opValue = new SpannableString(String.format(itemWeight, vm.nutrition.getFat()));

            SpannableString faCaption = new SpannableString(context.getString(2131755110));
            SpannableString faValue = new SpannableString(String.format(itemWeight, vm.nutrition.getCarbohydrate()));

            // Set colour spans
            int onBK = vm.colorModel.getOnBackgroundColor();
            // Captions are drawn in the on-background colour and values in the primary colour.
            int onAC = vm.colorModel.getPrimaryColor();

            // Each span covers its whole string and is exclusive at both ends, so text appended
            // next to it does not take on its colour.
            titleStr.setSpan(new ForegroundColorSpan(onBK), 0, titleStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wtCaption.setSpan(new ForegroundColorSpan(onBK), 0, wtCaption.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            prCaption.setSpan(new ForegroundColorSpan(onBK), 0, prCaption.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            opCaption.setSpan(new ForegroundColorSpan(onBK), 0, opCaption.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            faCaption.setSpan(new ForegroundColorSpan(onBK), 0, faCaption.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            priceStr.setSpan(new ForegroundColorSpan(onAC), 0, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wtValue.setSpan(new ForegroundColorSpan(onAC), 0, wtValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            prValue.setSpan(new ForegroundColorSpan(onAC), 0, prValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            opValue.setSpan(new ForegroundColorSpan(onAC), 0, opValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            faValue.setSpan(new ForegroundColorSpan(onAC), 0, faValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Apply
            pvh.binding.footerView.setText(titleStr);
            // Each view gets its caption with setText and then its value with append, keeping the
            // two spans separate. Energy goes to priceView, fiber to oldPriceView, fat to
            // discountView and carbohydrate to titleView.
            pvh.binding.footerView.append(priceStr);
            pvh.binding.priceView.setText(wtCaption);
            pvh.binding.priceView.append(wtValue);
            pvh.binding.oldPriceView.setText(prCaption);
            pvh.binding.oldPriceView.append(prValue);
            pvh.binding.discountView.setText(opCaption);
            pvh.binding.discountView.append(opValue);
            pvh.binding.titleView.setText(faCaption);
            pvh.binding.titleView.append(faValue);

            // The scroll state starts from the card view with no user scroll in progress; the
            // interceptor and callbacks update it afterwards.
            pvh.scrollState = LayoutUtils.scrollStateOf(pvh.binding.cardView, false);

            // Set translation actions
            pvh.binding.scrollView.setOnTouchListener(pvh.touchListener);
            // The same listener handles the scroll view's touches and the host's interception, so
            // both feed one piece of state.
            pvh.binding.scrollableHost.setTouchInterceptor(pvh.touchListener);

            RecyclerView mixList = pvh.binding.recyclerView;
            // The interceptor only records touch down and up on the nested list; it never consumes
            // events.
            mixList.addOnItemTouchListener(pvh.itemTouchListener);

            pvh.binding.scrollView.setOnScrollChangeListener(new MenuCallback(29, pvh));

            pvh.binding.e();

        } else if (holder instanceof ModifierSetViewHolder) {
            // Row 0 is the card, so modifier rows index the sets at position - 1.
            ChargedModifierSet item = (ChargedModifierSet) this.product.getModifierSets().get(position - 1);
            ((ModifierSetViewHolder) holder).bind(this.listener, item, (ModifierSetAdapter) this.holderCache.get(item.getID()));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                // ProductDetailHolder binds its view in its own constructor, so no binding step is
                // needed here.
                return new ProductDetailHolder(A2_2.f(parent, 2131427590, parent, false));

            case 1:
                final ModifierSetViewHolder holder = new ModifierSetViewHolder(A2_2.f(parent, 2131427595, parent, false));
                holder.binding = (ChargedMenuBinding) DataBindingUtil.a.b(holder.itemView, 2131427595);
                LinearLayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.VERTICAL, false);
                layoutManager.setRecycleChildrenOnDetach(true);
                // The initial prefetch count lets the outer list prepare up to 10 rows of this
                // nested list ahead of display.
                layoutManager.setInitialPrefetchItemCount(10);
                holder.binding.recyclerView.setLayoutManager(layoutManager);
                // All modifier rows draw from the adapter's shared pool.
                holder.binding.recyclerView.setRecycledViewPool(this.recycledPool);

                return holder;

            default:
                // Only types 0 and 1 are produced by getItemViewType.
                return null;
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // bind() hides the nested list, and it is shown only once the row is attached.
        if (holder instanceof ModifierSetViewHolder) {
            ((ModifierSetViewHolder) holder).binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Hiding the list before the super call keeps detached rows from showing a stale list when
        // they are reused.
        if (holder instanceof ModifierSetViewHolder) {
            ((ModifierSetViewHolder) holder).binding.recyclerView.setVisibility(View.GONE);
        }
        super.onViewDetachedFromWindow(holder);
    }
}
