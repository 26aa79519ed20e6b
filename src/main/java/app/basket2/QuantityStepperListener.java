/*
 * Handles taps on a charged product card's buttons, with action choosing the button: 0 and 1 step
 * the fragment's modifier pager back or forward, 2 is the main button, 3 raises the quantity and
 * any other value lowers it. The paging and quantity actions change the pager or quantity first
 * and then send an event through the view model's tracker. The main button deletes when the
 * quantity is 0, and sends the user to the first unmet modifier set when the selection is
 * incomplete. Otherwise it writes the built basket item to the basket store, replacing the edited
 * entry in edit mode.
 */
package app.basket2;

import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.ModifierSetViewHolder;
import app.bindings.FilterPredicate;
import app.checkout.BasketViewModel;
import app.checkout.DefaultValueSupplier;
import app.checkout.FieldMapper;
import app.databinding.ChargedMenuBinding;
import app.analytics2.ErrorReporter;
import app.dispatch.ErrorHandler;
import app.store.ListCache;

import analytics2.ProductDialogTracker;
import app.listeners.CardTypeIcons;
import app.utils.ListUtils;
import product.ProductCardCallback;
import app.product.ProductCardViewModel;
import selection.SelectionState;
import app.repository.AddressRepository;
import app.repository.ClientRepository;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;
import java.util.Optional;

public final class QuantityStepperListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 previous page, 1 next page, 2 main button, 3 plus, and any
     * other value minus.
     */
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
                // The current index is captured before moving, so the logged row content and
                // 1-based position describe the page being left. ViewPager2 clamps the target to
                // the adapter's range, so on page 0 the pager stays put but the event is still
                // sent.
                int currentItem = chargedModifierFragment.binding.pager.getCurrentItem();
                chargedModifierFragment.binding.pager.setCurrentItem(currentItem - 1);
                Pair pair = chargedModifierFragment.modifierAdapter.getRowContent(currentItem);
                if (pair != null) {
                    ProductCardViewModel productCardViewModel = chargedModifierFragment.viewModel;
                    String first = (String) pair.first;
                    String second = (String) pair.second;
                    int itemCount = chargedModifierFragment.modifierAdapter.getItemCount();
                    String productId = productCardViewModel.product.getProductId();
                    String title = productCardViewModel.product.getTitle();
                    productCardViewModel.tracker.navigatorLeftPageButtonClicked(productId, title, first, second, currentItem + 1, itemCount);
                }
                break;
            }
            case 1: {
                ChargedModifierFragment chargedModifierFragment2 = this.fragment;
                int currentItem2 = chargedModifierFragment2.binding.pager.getCurrentItem();
                ViewPager2 pager = chargedModifierFragment2.binding.pager;
                // nextItem is both the target page and the 1-based position of the page being
                // left. From index 2 the pager moves to 3 and the event reports 3.
                int nextItem = currentItem2 + 1;
                pager.setCurrentItem(nextItem);
                Pair pair2 = chargedModifierFragment2.modifierAdapter.getRowContent(currentItem2);
                if (pair2 != null) {
                    ProductCardViewModel productCardViewModel = chargedModifierFragment2.viewModel;
                    String first = (String) pair2.first;
                    String second = (String) pair2.second;
                    int itemCount = chargedModifierFragment2.modifierAdapter.getItemCount();
                    String productId = productCardViewModel.product.getProductId();
                    String title = productCardViewModel.product.getTitle();
                    productCardViewModel.tracker.navigatorRightPageButtonClicked(productId, title, first, second, nextItem, itemCount);
                }
                break;
            }
            case 2: {
                ChargedModifierFragment chargedModifierFragment3 = this.fragment;
                // Quantity 0 turns the main button into delete. After a short vibration the button
                // is made unclickable to block repeated taps, the delete is logged with quantity
                // 0, and subscribeByKey is called with the intermediate product id and a
                // ProductCardCallback.
                if (chargedModifierFragment3.viewModel.properties.getProductQuantity() == 0) {
                    CardTypeIcons.vibrateShort(chargedModifierFragment3.vibrator);
                    chargedModifierFragment3.binding.baseLayout.tertiaryButton.setClickable(false);
                    ProductCardViewModel productCardViewModel = chargedModifierFragment3.viewModel;
                    String productId = productCardViewModel.product.getProductId();
                    String title = productCardViewModel.product.getTitle();
                    productCardViewModel.tracker.deleteClicked(productCardViewModel.properties.getProductQuantity(), productId, title);
                    productCardViewModel.basketViewModel.subscribeByKey(productCardViewModel.product.getIntermediateProductProperties().getId(), new ProductCardCallback(productCardViewModel));
                } else {
                    SelectionState selection = chargedModifierFragment3.viewModel.selection;
                    // An incomplete selection names the modifier set still missing. The matching
                    // set's index is shifted by one to get its pager page, so the set at index 2
                    // of getModifierSets is page 3. If no set matches, set is null and, with no
                    // null entries in the list, page becomes 0.
                    if (!selection.complete) {
                        String missingSetId = selection.missingSetId;
                        ChargedProduct product = chargedModifierFragment3.modifierAdapter.product;
                        Optional<ChargedModifierSet> optional = product.getModifierSets().stream()
                                .filter(new FilterPredicate(missingSetId, 24)).findAny();
                        RecyclerView.ViewHolder holder = null;
                        ChargedModifierSet set = optional.orElse(null);
                        int page = product.getModifierSets().indexOf(set) + 1;
                        // When the user is already on that page, moving the pager changes nothing
                        // on screen, so the phone vibrates and the page's root layout is shaken
                        // instead. The holder is skipped if it is absent or of another type.
                        if (page == chargedModifierFragment3.binding.pager.getCurrentItem()) {
                            CardTypeIcons.vibrateShort(chargedModifierFragment3.vibrator);
                            RecyclerView recyclerView = (RecyclerView) chargedModifierFragment3.binding.pager.getChildAt(0);
                            if (recyclerView != null) {
                                holder = recyclerView.findViewHolderForAdapterPosition(page);
                            }
                            if (holder instanceof ModifierSetViewHolder) {
                                ChargedMenuBinding menuBinding = ((ModifierSetViewHolder) holder).binding;
                                Animation animation = AnimationUtils.loadAnimation(menuBinding.rootLayout.getContext(), com.talnedor.auto.R.anim.shake);
                                menuBinding.rootLayout.startAnimation(animation);
                            }
                        }
                        // In both cases the pager is set to the page and the failed add is logged
                        // with the current quantity.
                        chargedModifierFragment3.binding.pager.setCurrentItem(page);
                        ProductCardViewModel productCardViewModel = chargedModifierFragment3.viewModel;
                        String productId = productCardViewModel.product.getProductId();
                        String title = productCardViewModel.product.getTitle();
                        int productQuantity = productCardViewModel.properties.getProductQuantity();
                        productCardViewModel.tracker.conditionsNotMetAddClicked(productQuantity, productId, title);
                    } else {
                        // A complete selection adds the item. As with delete, the button is
                        // disabled before the basket write, and the add is logged with the chosen
                        // quantity.
                        CardTypeIcons.vibrateShort(chargedModifierFragment3.vibrator);
                        chargedModifierFragment3.binding.baseLayout.tertiaryButton.setClickable(false);
                        ProductCardViewModel productCardViewModel = chargedModifierFragment3.viewModel;
                        ProductDialogTracker tracker = productCardViewModel.tracker;
                        String productId = productCardViewModel.product.getProductId();
                        String title = productCardViewModel.product.getTitle();
                        tracker.addClicked(productCardViewModel.properties.getProductQuantity(), productId, title);
                        // In edit mode, id is the intermediate product id of the basket entry
                        // being edited, and the newly built item's id can differ from it.
                        if (productCardViewModel.editMode) {
                            BasketViewModel basketViewModel = productCardViewModel.basketViewModel;
                            String id = productCardViewModel.product.getIntermediateProductProperties().getId();
                            IntermediateProductProperties properties = productCardViewModel.properties;
                            ProductCardCallback callback = new ProductCardCallback(productCardViewModel);
                            BasketItem item = properties.createBasketItem();
                            // addExistingQuantity receives the whole current basket only when the
                            // new item's id differs from the edited one. When the ids match, the
                            // call is skipped.
                            if (!item.getBasketItemId().equals(id)) {
                                IntermediateProductProperties.addExistingQuantity(item, basketViewModel.source.getAll());
                            }
                            ListCache store = basketViewModel.source;
                            Ke.b_2 operation;
                            // The lookup, the list edits and publish all happen under the store's
                            // lock, so other code synchronizing on the same store cannot change
                            // the list in between.
                            synchronized (store) {
                                // The current list comes from the store's value mapped by
                                // FieldMapper(9), or from DefaultValueSupplier(5) when that value
                                // is empty.
                                List list = (List) store.getValue().map(new FieldMapper(9)).orElseGet(new DefaultValueSupplier(5));
                                int index = store.indexOfKey(list, id);
                                // If the edited entry is no longer in the list, the item is put as
                                // a new entry and nothing else in this block runs.
                                if (index < 0) {
                                    operation = store.put(item);
                                } else {
                                    // Replace the edited entry, merging it into an equal entry if one exists.
                                    int existingIndex = store.indexOfKey(list, store.keyExtractor.apply(item));
                                    // Example: in [A, B, C], editing B (index 1) into an item
                                    // keyed like C (index 2) sets index 2 and removes index 1,
                                    // leaving [A, item]. If the key is still B's, only index 1 is
                                    // replaced. Setting before removing keeps existingIndex
                                    // pointing at the right slot either way.
                                    if (existingIndex >= 0) {
                                        list.set(existingIndex, item);
                                        if (existingIndex != index) {
                                            list.remove(index);
                                        }
                                    } else {
                                        list.set(index, item);
                                    }
                                    // After publishing, the change goes to the remote side.
                                    // Without a ClientRepository the operation is Te.h_2.a;
                                    // otherwise the old id is deleted and the item saved,
                                    // concatenated so the delete runs first.
                                    store.publish(list);
                                    ClientRepository sync = store.store;
                                    if (sync == null) {
                                        operation = Te.h_2.a;
                                    } else {
                                        AddressRepository remoteSync = (AddressRepository) sync;
                                        operation = reactive.Completable.concat(remoteSync.deleteById(id), remoteSync.save(item));
                                    }
                                }
                            }
                            ErrorReporter errorHandler = basketViewModel.errorHandler;
                            // Completion is reported to the ProductCardCallback, and errors go to
                            // the basket's errorHandler wrapped in ErrorHandler(24, ...).
                            ListUtils.subscribeDefault(operation, callback, new ErrorHandler(24, errorHandler));
                        } else {
                            BasketViewModel basketViewModel = productCardViewModel.basketViewModel;
                            IntermediateProductProperties properties = productCardViewModel.properties;
                            ProductCardCallback callback = new ProductCardCallback(productCardViewModel);
                            BasketItem item = properties.createBasketItem();
                            ListCache store = basketViewModel.source;
                            // Outside edit mode, the whole basket is always passed to
                            // addExistingQuantity before the item is put.
                            IntermediateProductProperties.addExistingQuantity(item, store.getAll());
                            Ke.b_2 operation = store.put(item);
                            ErrorReporter errorHandler = basketViewModel.errorHandler;
                            ListUtils.subscribeDefault(operation, callback, new ErrorHandler(24, errorHandler));
                        }
                    }
                }
                break;
            }
            case 3: {
                ChargedModifierFragment chargedModifierFragment4 = this.fragment;
                CardTypeIcons.vibrateShort(chargedModifierFragment4.vibrator);
                ProductCardViewModel productCardViewModel2 = chargedModifierFragment4.viewModel;
                // The raised quantity is capped at maxQuantity, so with a maximum of 10, a tap at
                // 10 leaves 10. The tracker reads the quantity again after setQuantity.
                productCardViewModel2.setQuantity(Math.min(productCardViewModel2.properties.getProductQuantity() + 1, productCardViewModel2.maxQuantity));
                productCardViewModel2.tracker.plusClicked(productCardViewModel2.properties.getProductQuantity(), productCardViewModel2.product.getProductId(), productCardViewModel2.product.getTitle());
                break;
            }
            default: {
                ChargedModifierFragment chargedModifierFragment5 = this.fragment;
                CardTypeIcons.vibrateShort(chargedModifierFragment5.vibrator);
                ProductCardViewModel productCardViewModel3 = chargedModifierFragment5.viewModel;
                // The floor is 0 in edit mode and 1 otherwise, so only an edited entry can reach
                // quantity 0, which turns the main button into delete. From 1 in edit mode, a tap
                // gives 0.
                productCardViewModel3.setQuantity(Math.max(productCardViewModel3.properties.getProductQuantity() - 1, productCardViewModel3.editMode ? 0 : 1));
                productCardViewModel3.tracker.minusClicked(productCardViewModel3.properties.getProductQuantity(), productCardViewModel3.product.getProductId(), productCardViewModel3.product.getTitle());
                break;
            }
        }
    }
}
