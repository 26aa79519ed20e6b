/*
 * Binds one filter-tag row. A ProductTag supplies the title, icon and colours, a ToggleViewModel
 * supplies whether the tag is selected, and a FilterViewModel takes the click. Setters and l() OR
 * bits into dirtyFlags: 1 item model, 2 filter model, 4 tag, 8 item value (id 166) and 16 initial
 * bind. c() reads and clears them under the lock and updates only the views those bits affect.
 * onIndexSelected is the click path: it reports an event, flips the tag's activation, refreshes
 * the matching payload and recomputes the filter model's hasSelection.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.s_2;

import app.adapters.BindingAdapters;
import app.model.holder.SourcePair;
import app.checkout.ListCollector;
import filter.FilterViewModel;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import forms.ToggleViewModel;
import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.ArrayList;

public final class FilterTagItemBinding extends s_2 implements IndexListener {
    public ProductTag selectedTag;
    public FilterViewModel viewModel;
    public ToggleViewModel itemViewModel;
    public final TextView titleView;
    public final AppCompatImageView iconView;
    public final ItemClickListener clickListener;
    public final View separatorView;
    public final LinearLayout container;
    /**
     * The masks in c() are unions of these bits: 20 = tag or initial bind, and 29 = every bit
     * except the filter model (bit 2).
     */
    public long dirtyFlags;

    public FilterTagItemBinding(View v) {
        // Two observed field ids, matching cases 0 and 1 in l().
        super(2, v, null);
        Object[] bindings = k(v, 4, null, null);
        titleView = (TextView) bindings[3];
        container = (LinearLayout) bindings[0];
        dirtyFlags = -1L;
        iconView = (AppCompatImageView) bindings[1];
        iconView.setTag(null);
        separatorView = (View) bindings[2];
        separatorView.setTag(null);
        titleView.setTag(null);
        container.setTag(null);
        q(v);
        // Built once with this binding as its target, and attached to the container only on the
        // initial pass (bit 16) in c().
        clickListener = new ItemClickListener(this, 1);
        i();
    }

    @Override
    public final void onIndexSelected(int position) {
        ProductTag productTag = this.selectedTag;
        FilterViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The event name comes from the state before the flip: an active tag reports the
            // deactivated event, an inactive one the activated event.
            Boolean selected = productTag.isActivated();
            SourcePair analytics = viewModel.sourcePair;
            if (selected) {
                ArrayMap params = new ArrayMap<>(2);
                params.put("meta_tag", "filter_tags_dialog");
                params.put("filter_tag_title", productTag.getTitle());
                analytics.primary.reportEvent("main_menu_filter_tags_dialog_on_tag_deactivated", params);
            } else {
                ArrayMap params = new ArrayMap<>(2);
                params.put("meta_tag", "filter_tags_dialog");
                params.put("filter_tag_title", productTag.getTitle());
                analytics.primary.reportEvent("main_menu_filter_tags_dialog_on_tag_activated", params);
            }

            // Flips the state, e.g. activated true becomes false, and stores it back as a Boolean.
            boolean newActivatedState = !productTag.isActivated();
            Boolean selectedBoxed = newActivatedState;
            productTag.setActivated(selectedBoxed);
            // The key is computed after setActivated. Entries in filters must be keyed by the
            // tag's hashCode as it is at this point, or payload is null and the row is not
            // refreshed.
            String key = String.valueOf(productTag.hashCode());
            ToggleViewModel payload = (ToggleViewModel) viewModel.filters.get(key);
            if (payload != null) {
                payload.setValue(productTag);
                // 166 is the id that l() maps to bit 8 for field 0, so a row bound to this payload
                // refreshes its selection tint.
                payload.notifyPropertyChanged(166);
            }

            // hasSelection becomes true whenever ListCollector adds any key from filters. Which
            // entries count depends on that collector.
            ArrayList keys = new ArrayList<>();
            viewModel.filters.forEach(new ListCollector(1, keys));
            boolean hasActive = !keys.isEmpty();
            viewModel.hasSelection = hasActive;
            viewModel.notifyObservers(63);
        }
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProductTag selectedTag = this.selectedTag;
        ToggleViewModel itemViewModel = this.itemViewModel;
        // Checks bit 4 or 16: the tag's text, icon and colours are read only when the tag changed
        // or on the first pass.
        long colorMask = 20L & flags;
        String title = null;
        boolean isEmptyTitle = false;
        String textColor = null;
        String icon = null;
        int textColorValue = 0;
        int backgroundTint = 0;
        int viewVisibility = 0;
        int titleVisibility = 0;
        if (colorMask != 0L) {
            String tintColor = null;
            if (selectedTag != null) {
                title = selectedTag.getTitle();
                textColor = selectedTag.getColor();
                icon = selectedTag.getIcon();
                tintColor = selectedTag.getColorOpaque();
            }

            isEmptyTitle = title == null;
            textColorValue = Color.parseColor(textColor);
            boolean noIcon = icon == null;
            backgroundTint = Color.parseColor(tintColor);
            if (colorMask != 0L) {
                // Bits 32 to 4096 are set only in the local copy, to record which branch was
                // taken; 2048 later gates the empty-title check.
                flags |= isEmptyTitle ? 4096L : 2048L;
            }

            if ((flags & 20L) != 0L) {
                flags |= noIcon ? 1024L : 512L;
            }

            // 8 (GONE) hides the icon and separator when the tag has no icon; 0 shows them.
            viewVisibility = noIcon ? 8 : 0;
        }

        // Selection is re-read when the item model, its value, the tag or the initial bind is
        // dirty (mask 29).
        long selectionMask = 29L & flags;
        boolean isSelected = false;
        ProductTag selectedTagValue = null;
        if (selectionMask != 0L) {
            if (itemViewModel != null) {
                selectedTagValue = (ProductTag) itemViewModel.value.getValue();
            }

            // A missing item model or value counts as not selected.
            boolean activated = selectedTagValue != null && selectedTagValue.isActivated();
            isSelected = activated;
            if (selectionMask != 0L) {
                flags |= activated ? 256L : 128L;
            }
        }

        // Bit 256 means selected; the colour is then parsed from the tag's colour string,
        // otherwise the value parsed above is used.
        int titleColor = (flags & 256L) != 0L
                ? Color.parseColor(selectedTag != null ? selectedTag.getColor() : textColor)
                : textColorValue;
        // The title hides when it is null or empty: "" gives hideTitle true and visibility 8,
        // while "Spicy" stays visible.
        boolean hideTitle = (flags & 2048L) != 0L && title != null && title.isEmpty();
        // A selected row tints the container foreground with the title colour; an unselected row
        // gets argb(0,0,0,0), which is fully transparent.
        int foregroundTint = (flags & 29L) != 0L ? (isSelected ? titleColor : Color.argb(0, 0, 0, 0)) : 0;

        long iconVisibilityFlag = 20L & flags;
        if (iconVisibilityFlag != 0L) {
            if (isEmptyTitle) {
                hideTitle = true;
            }

            if (iconVisibilityFlag != 0L) {
                flags |= hideTitle ? 64L : 32L;
            }

            if (hideTitle) {
                titleVisibility = 8;
            }
        }

        // All tag-driven updates share mask 20, so a selection-only change (bit 8) leaves the
        // text, icon and background as they are.
        if ((flags & 20L) != 0L) {
            BindingAdapters.loadImage(iconView, icon);
            iconView.setVisibility(viewVisibility);
            separatorView.setVisibility(viewVisibility);
            TextBindingAdapters.setText(titleView, title);
            titleView.setTextColor(titleColor);
            titleView.setVisibility(titleVisibility);
            if (s_2.m >= 21) {
                container.setBackgroundTintList(ColorStateList.valueOf(backgroundTint));
            }
        }

        if ((flags & 16L) != 0L) {
            container.setOnClickListener(this.clickListener);
        }

        // The foreground tint is applied for any bit in 29. A change to the filter model alone
        // (bit 2) passes none of the checks, so no view is updated.
        if ((flags & 29L) != 0L) {
            View foregroundView = this.container;
            int[][] tintStates = BindingAdapters.tintStates;
            foregroundView.setForegroundTintList(ColorStateList.valueOf(foregroundTint));
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            long dirty = dirtyFlags;
            if (dirty != 0) return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Assigns the initial-bind bit 16, which passes masks 16, 20 and 29 in c().
            dirtyFlags = 16L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int payload, Object observable) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                ToggleViewModel itemModel = (ToggleViewModel) observable;
                changed = false;
                if (payload != 0) {
                    if (payload != 166) break;
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    changed = true;
                } else {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    changed = true;
                }
                return changed;

            case 1:
                FilterViewModel filterModel = (FilterViewModel) observable;
                changed = false;
                if (payload == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    changed = true;
                }
                return changed;
        }
        return false;
    }

    public final void setItemViewModel(ToggleViewModel itemViewModel) {
        // Uses field id 0, the id that l() handles as the item model.
        r(0, itemViewModel);
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public final void setViewModel(FilterViewModel viewModel) {
        // Uses field id 1, the id that l() handles as the filter model.
        r(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }

    /**
     * Unlike the two setters above, this one passes no field id. l() handles only ids 0 and 1, so
     * changes inside the tag reach c() only when this setter is called again.
     */
    public final void setProductTag(ProductTag selectedTag) {
        this.selectedTag = selectedTag;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        requestRebind();
    }
}
