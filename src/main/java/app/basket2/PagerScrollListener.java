/*
 * Routes page-change events from several pagers to per-screen handling, with type choosing the
 * handling and target cast to the object it needs. onPageScrollStateChanged records in
 * userScrolled whether a drag began the current movement, and onPageSelected reads that flag. A
 * selection therefore counts as user-driven only when state 1 was seen before it and no state 0
 * since. Types 0 to 2 report analytics only for user-driven selections, types 3 and 4 pass the
 * flag to a view model, and any other type drives a SheetCallback.
 */
package app.basket2;

import android.util.ArrayMap;
import android.util.Pair;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ChargedProductDetailAdapter;
import app.adapters.MultiTypeAdapter;
import app.databinding.CardImageBinding;
import app.databinding.CarouselBinding;
import app.checkout.DispatchingCallback;
import app.news.NewsPopupReporter;
import app.place.BaseVenueItemViewModel;
import app.norrovik.BaseBrileRixFragment;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.ViewScrollableState;

import newspopup.NewsPopupAdapter;
import pager.PageChangeCallback;
import app.product.ProductCardViewModel;
import app.ui.widget.ScrollableHost;
import sheets.SheetCallback;

public final class PagerScrollListener extends PageChangeCallback {
    public final Object target;
    /**
     * Selects the branch in both callbacks and fixes target's runtime type: 0 a
     * ChargedModifierFragment, 1 a NewsPopupAdapter, 2 a CardImageBinding, 3 a CarouselBinding, 4
     * a BaseBrileRixFragment, and anything else a SheetCallback. A mismatch throws
     * ClassCastException when the branch first casts it.
     */
    public final int type;
    // Set while the current page change was started by a user drag.
    public boolean userScrolled;

    public PagerScrollListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        switch (this.type) {
            // For types 0 to 4, state 1 sets the flag and state 0 clears it. Any other state
            // leaves it alone, so the flag set by a drag lasts until the pager reports state 0.
            case 0:
                if (i == 0) {
                    this.userScrolled = false;
                    break;
                } else if (i == 1) {
                    this.userScrolled = true;
                    break;
                }
                break;
            case 1:
                if (i == 0) {
                    this.userScrolled = false;
                    break;
                } else if (i == 1) {
                    this.userScrolled = true;
                    break;
                }
                break;
            case 2:
                if (i == 0) {
                    this.userScrolled = false;
                    break;
                } else if (i == 1) {
                    this.userScrolled = true;
                    break;
                }
                break;
            case 3:
                if (i == 0) {
                    this.userScrolled = false;
                    break;
                } else if (i == 1) {
                    this.userScrolled = true;
                    break;
                }
                break;
            case 4:
                if (i == 0) {
                    this.userScrolled = false;
                    break;
                } else if (i == 1) {
                    this.userScrolled = true;
                    break;
                }
                break;
            default:
                SheetCallback sheetCallback = (SheetCallback) this.target;
                // onDragStopped is sent only if a drag was recorded, so a state 0 that ends a
                // programmatic page change does not report a stop without a matching start.
                if (i == 0) {
                    if (this.userScrolled) {
                        sheetCallback.onDragStopped(null);
                    }
                    this.userScrolled = false;
                } else if (i == 1) {
                    this.userScrolled = true;
                    sheetCallback.onDragStarted(null);
                }
                break;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.type) {
            case 0: {
                boolean scrolledByUser = this.userScrolled;
                ChargedModifierFragment chargedModifierFragment = (ChargedModifierFragment) this.target;
                // Analytics fire only for drags. getRowContent yields two strings that are passed
                // as labels, and the position is made 1-based, so selecting index 2 of 5 pages
                // reports 3 and 5.
                if (scrolledByUser) {
                    ChargedProductDetailAdapter modifierAdapter = chargedModifierFragment.modifierAdapter;
                    if (modifierAdapter != null) {
                        Pair pair = modifierAdapter.getRowContent(i);
                        ProductCardViewModel productCardViewModel = chargedModifierFragment.viewModel;
                        String str = (String) pair.first;
                        String str2 = (String) pair.second;
                        int itemCount = chargedModifierFragment.modifierAdapter.getItemCount();
                        String productId = productCardViewModel.product.getProductId();
                        String title = productCardViewModel.product.getTitle();
                        productCardViewModel.tracker.pagerScrolled(productId, title, str, str2, i + 1, itemCount);
                    }
                }
                // The pager's first child is read as its RecyclerView. The holder is null when
                // that child is absent or the page is not laid out, and the instanceof check then
                // skips the scroll-state handoff.
                RecyclerView recyclerView = (RecyclerView) chargedModifierFragment.binding.pager.getChildAt(0);
                RecyclerView.ViewHolder holder;
                if (recyclerView != null) {
                    holder = recyclerView.findViewHolderForAdapterPosition(i);
                } else {
                    holder = null;
                }
                if (holder instanceof ScrollableHost) {
                    ScrollableHost scrollableHolder = (ScrollableHost) holder;
                    ViewScrollableState scrollState = scrollableHolder.getScrollableState();
                    // The new page starts with no user scroll in progress. menuListener updates
                    // the sheet's draggability from that state and is then handed to the holder
                    // through setScrollState.
                    scrollState.setUserScrollInProgress(false);
                    DispatchingCallback dispatchingCallback = chargedModifierFragment.menuListener;
                    dispatchingCallback.updateSheetDraggable(scrollState);
                    scrollableHolder.setScrollState(dispatchingCallback);
                }
                ChargedProductDetailAdapter adapter = chargedModifierFragment.modifierAdapter;
                // The hint animation on secondaryButton runs on every selection, drag or not, but
                // only when the adapter has more than one page.
                if (adapter != null && adapter.getItemCount() > 1) {
                    Animation animation = AnimationUtils.loadAnimation(chargedModifierFragment.requireContext(), com.talnedor.auto.R.anim.page_hint);
                    animation.setAnimationListener(chargedModifierFragment.stateListener);
                    chargedModifierFragment.binding.baseLayoutButton.secondaryButton.startAnimation(animation);
                }
                break;
            }
            case 1: {
                NewsPopupAdapter newsPopupAdapter = (NewsPopupAdapter) this.target;
                PromoBanner promoBanner = (PromoBanner) newsPopupAdapter.bannersAdapter.items.get(i);
                NewsPopupReporter reporter = (NewsPopupReporter) newsPopupAdapter.listener;
                int itemCount = newsPopupAdapter.bannersAdapter.getItemCount();
                boolean scrolledByUser = this.userScrolled;
                if (scrolledByUser) {
                    String id = promoBanner.getId();
                    // Three entries are stored, matching the map's initial capacity. The position
                    // is sent as a 1-based fraction, so index 0 of 4 banners gives "1/4".
                    ArrayMap map = new ArrayMap<>(3);
                    map.put("meta_tag", "dialog_news_popup");
                    map.put("news_banner_id", id);
                    map.put("news_banner_pager_position", i + 1 + "/" + itemCount);
                    reporter.analytics.reportEvent("news_popup_dialog_pager_scrolled_horizontally", map);
                }
                break;
            }
            case 2: {
                BaseVenueItemViewModel baseVenueItemViewModel = ((CardImageBinding) this.target).viewModel;
                // Only drags are tracked. The picture string at the selected index is sent with
                // the 1-based position, the total count, and the place's id and title.
                if (this.userScrolled) {
                    MultiTypeAdapter picturesAdapter = baseVenueItemViewModel.picturesSetter;
                    String str3 = (String) picturesAdapter.items.get(i);
                    int itemCount2 = picturesAdapter.getItemCount();
                    String id2 = baseVenueItemViewModel.place.getId();
                    String title2 = baseVenueItemViewModel.place.getTitle();
                    baseVenueItemViewModel.tracker.onImagePagerScrolled(i + 1, itemCount2, id2, title2, str3);
                }
                break;
            }
            case 3:
                ((CarouselBinding) this.target).viewModel.onPageChanged(i, this.userScrolled);
                break;
            case 4:
                ((BaseBrileRixFragment) this.target).viewModel.onPageChanged(i, this.userScrolled);
                break;
            default:
                SheetCallback sheetCallback = (SheetCallback) this.target;
                // Every selection sends a start and stop pair to the sheet callback, even for
                // programmatic changes. Only user-driven selections reach pageTracker.
                sheetCallback.onDragStarted(null);
                sheetCallback.onDragStopped(null);
                if (this.userScrolled) {
                    sheetCallback.pageTracker.onPageSelected(i);
                }
                break;
        }
    }
}
