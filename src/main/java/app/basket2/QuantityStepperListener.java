package app.basket2;

import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.ChargedMenuHolder;
import app.bindings.FilterPredicate;
import app.checkout.BasketViewModel;
import app.checkout.DefaultValueSupplier;
import app.checkout.FieldMapper;
import app.databinding.ChargedMenuBinding;
import app.dispatch.ErrorHandler;
import app.store.ListCache;

import actions.SwitchConsumer;
import analytics2.ProductDialogTracker;
import async.Operation;
import icons.CardTypeIcons;
import product.ProductCardCallback;
import product.ProductCardViewModel;
import reactive.Subscriptions;
import selection.SelectionState;
import sync.BasketSync;
import sync.RemoteBasketSync;
import tasks.CompletedOperation;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;
import java.util.Optional;

/**
 * One listener type serves five buttons, chosen by action: 0 previous page, 1 next page, 2 add or
 * update basket, 3 increase quantity, any other value decrease quantity.
 */
public final class QuantityStepperListener implements View.OnClickListener {
    public final int action;
    public final ChargedModifierFragment fragment;

    public QuantityStepperListener(ChargedModifierFragment chargedModifierFragment, int i) {
        this.action = i;
        this.fragment = chargedModifierFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ChargedModifierFragment chargedModifierFragment = this.fragment;
                int currentItem = chargedModifierFragment.binding.pager.getCurrentItem();
                // Page info is read from the page being left; the tracked position is 1-based, so
                // leaving page 2 reports 3.
                chargedModifierFragment.binding.pager.c(currentItem - 1);
                Pair pair = chargedModifierFragment.modifierAdapter.getPageInfo(currentItem);
                if (pair != null) {
                    ProductCardViewModel productCardViewModel = chargedModifierFragment.viewModel;
                    String first = (String) pair.first;
                    String second = (String) pair.second;
                    int itemCount = chargedModifierFragment.modifierAdapter.getItemCount();
                    String productId = productCardViewModel.product.getProductId();
                    String title = productCardViewModel.product.getTitle();
                    productCardViewModel.tracker.trackPreviousPage(productId, title, first, second, currentItem + 1, itemCount);
                }
                break;
            }
            case 1: {
                ChargedModifierFragment chargedModifierFragment2 = this.fragment;
                int currentItem2 = chargedModifierFragment2.binding.pager.getCurrentItem();
                ViewPager2 pager = chargedModifierFragment2.binding.pager;
                // The tracked index is the target page, which is also 1-based relative to the page
                // info taken from currentItem2.
                int nextItem = currentItem2 + 1;
                pager.c(nextItem);
                Pair pair2 = chargedModifierFragment2.modifierAdapter.getPageInfo(currentItem2);
                if (pair2 != null) {
                    ProductCardViewModel productCardViewModel = chargedModifierFragment2.viewModel;
                    String first = (String) pair2.first;
                    String second = (String) pair2.second;
                    int itemCount = chargedModifierFragment2.modifierAdapter.getItemCount();
                    String productId = productCardViewModel.product.getProductId();
                    String title = productCardViewModel.product.getTitle();
                    productCardViewModel.tracker.trackNextPage(productId, title, first, second, nextItem, itemCount);
                }
                break;
            }
            case 2: {
                ChargedModifierFragment chargedModifierFragment3 = this.fragment;
                // A quantity of zero means remove; the add button is made unclickable until the
                // callback finishes, blocking double submission.
                if (chargedModifierFragment3.viewModel.properties.getProductQuantity() == 0) {
                    CardTypeIcons.vibrate(chargedModifierFragment3.vibrator);
                    chargedModifierFragment3.binding.footer.addButton.setClickable(false);
                    ProductCardViewModel productCardViewModel = chargedModifierFragment3.viewModel;
                    String productId = productCardViewModel.product.getProductId();
                    String title = productCardViewModel.product.getTitle();
                    productCardViewModel.tracker.trackRemoveFromBasket(productCardViewModel.properties.getProductQuantity(), productId, title);
                    productCardViewModel.basketViewModel.subscribeByKey(productCardViewModel.product.getIntermediateProductProperties().getId(), new ProductCardCallback(productCardViewModel));
                } else {
                    SelectionState selection = chargedModifierFragment3.viewModel.selection;
                    if (!selection.complete) {
                        String missingSetId = selection.missingSetId;
                        ChargedProduct product = chargedModifierFragment3.modifierAdapter.product;
                        Optional<ChargedModifierSet> optional = product.getModifierSets().stream()
                                .filter(new FilterPredicate(missingSetId, 24)).findAny();
                        RecyclerView.ViewHolder holder = null;
                        ChargedModifierSet set = optional.orElse(null);
                        // Page 0 is not a modifier set, so sets start at page 1. If no set
                        // matches, indexOf returns -1 and page becomes 0.
                        int page = product.getModifierSets().indexOf(set) + 1;
                        // When already on the missing set's page, the set is shaken in place to
                        // draw attention; otherwise the pager just moves there.
                        if (page == chargedModifierFragment3.binding.pager.getCurrentItem()) {
                            CardTypeIcons.vibrate(chargedModifierFragment3.vibrator);
                            RecyclerView recyclerView = (RecyclerView) chargedModifierFragment3.binding.pager.getChildAt(0);
                            if (recyclerView != null) {
                                holder = recyclerView.F(page);
                            }
                            if (holder instanceof ChargedMenuHolder) {
                                ChargedMenuBinding menuBinding = ((ChargedMenuHolder) holder).binding;
                                Animation animation = AnimationUtils.loadAnimation(menuBinding.container.getContext(), 2130772005);
                                menuBinding.container.startAnimation(animation);
                            }
                        }
                        chargedModifierFragment3.binding.pager.setCurrentItem(page);
                        ProductCardViewModel productCardViewModel = chargedModifierFragment3.viewModel;
                        String productId = productCardViewModel.product.getProductId();
                        String title = productCardViewModel.product.getTitle();
                        int productQuantity = productCardViewModel.properties.getProductQuantity();
                        productCardViewModel.tracker.trackIncompleteSelection(productQuantity, productId, title);
                    } else {
                        CardTypeIcons.vibrate(chargedModifierFragment3.vibrator);
                        chargedModifierFragment3.binding.footer.addButton.setClickable(false);
                        ProductCardViewModel productCardViewModel = chargedModifierFragment3.viewModel;
                        ProductDialogTracker tracker = productCardViewModel.tracker;
                        String productId = productCardViewModel.product.getProductId();
                        String title = productCardViewModel.product.getTitle();
                        tracker.trackAddToBasket(productCardViewModel.properties.getProductQuantity(), productId, title);
                        if (productCardViewModel.editMode) {
                            BasketViewModel basketViewModel = productCardViewModel.basketViewModel;
                            String id = productCardViewModel.product.getIntermediateProductProperties().getId();
                            IntermediateProductProperties properties = productCardViewModel.properties;
                            ProductCardCallback callback = new ProductCardCallback(productCardViewModel);
                            BasketItem item = properties.createBasketItem();
                            // An edited item whose id changed absorbs the quantity of an existing
                            // matching entry.
                            if (!item.getBasketItemId().equals(id)) {
                                IntermediateProductProperties.addExistingQuantity(item, basketViewModel.store.existingItems());
                            }
                            ListCache store = basketViewModel.store;
                            Operation operation;
                            // Lock the store so the read, modify and write of the list is one step
                            // against other writers.
                            synchronized (store) {
                                List list = (List) store.read().map(new FieldMapper(9)).orElseGet(new DefaultValueSupplier(5));
                                int index = store.indexOf(list, id);
                                // Editing an item no longer in the list falls back to a plain add.
                                if (index < 0) {
                                    operation = store.add(item);
                                } else {
                                    // Replace the edited entry, merging it into an equal entry if one exists.
                                    int existingIndex = store.indexOf(list, store.keyOf.apply(item));
                                    if (existingIndex >= 0) {
                                        list.set(existingIndex, item);
                                        // When the item merged into a different entry, the old
                                        // slot is dropped so the basket has no duplicates.
                                        if (existingIndex != index) {
                                            list.remove(index);
                                        }
                                    } else {
                                        list.set(index, item);
                                    }
                                    store.write(list);
                                    BasketSync sync = store.sync;
                                    if (sync == null) {
                                        operation = CompletedOperation.INSTANCE;
                                    } else {
                                        RemoteBasketSync remoteSync = (RemoteBasketSync) sync;
                                        // Remote copy is replaced by deleting the old id and then
                                        // uploading the new item, in that order.
                                        operation = Operation.concat(remoteSync.delete(id), remoteSync.upload(item));
                                    }
                                }
                            }
                            ErrorHandler errorHandler = basketViewModel.errorHandler;
                            Subscriptions.subscribe(operation, callback, new SwitchConsumer(24, errorHandler));
                        } else {
                            BasketViewModel basketViewModel = productCardViewModel.basketViewModel;
                            IntermediateProductProperties properties = productCardViewModel.properties;
                            ProductCardCallback callback = new ProductCardCallback(productCardViewModel);
                            BasketItem item = properties.createBasketItem();
                            ListCache store = basketViewModel.store;
                            // Merging existing quantity for a new item, so adding the same
                            // configuration twice sums its quantities.
                            IntermediateProductProperties.addExistingQuantity(item, store.existingItems());
                            Operation operation = store.add(item);
                            ErrorHandler errorHandler = basketViewModel.errorHandler;
                            Subscriptions.subscribe(operation, callback, new SwitchConsumer(24, errorHandler));
                        }
                    }
                }
                break;
            }
            case 3: {
                ChargedModifierFragment chargedModifierFragment4 = this.fragment;
                CardTypeIcons.vibrate(chargedModifierFragment4.vibrator);
                ProductCardViewModel productCardViewModel2 = chargedModifierFragment4.viewModel;
                // Quantity is capped at maxQuantity.
                productCardViewModel2.setQuantity(Math.min(productCardViewModel2.properties.getProductQuantity() + 1, productCardViewModel2.maxQuantity));
                productCardViewModel2.tracker.trackQuantityIncreased(productCardViewModel2.properties.getProductQuantity(), productCardViewModel2.product.getProductId(), productCardViewModel2.product.getTitle());
                break;
            }
            default: {
                ChargedModifierFragment chargedModifierFragment5 = this.fragment;
                CardTypeIcons.vibrate(chargedModifierFragment5.vibrator);
                ProductCardViewModel productCardViewModel3 = chargedModifierFragment5.viewModel;
                // The floor is 0 in edit mode, allowing removal, and 1 otherwise.
                productCardViewModel3.setQuantity(Math.max(productCardViewModel3.properties.getProductQuantity() - 1, productCardViewModel3.editMode ? 0 : 1));
                productCardViewModel3.tracker.trackQuantityDecreased(productCardViewModel3.properties.getProductQuantity(), productCardViewModel3.product.getProductId(), productCardViewModel3.product.getTitle());
                break;
            }
        }
    }
}
