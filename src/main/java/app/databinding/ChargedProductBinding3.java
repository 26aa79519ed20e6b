/*
 * Binds a ChargedProduct and a ProductCardViewModel to a product card. Modifier, nutrition and
 * weight data decide which views are shown, ColorModel colors tint the tabs, card and texts, and a
 * two-colored footer shows the current weight or volume. dirtyFlags holds four input bits: 0x1 for
 * the product, 0x2 for the view model, 0x4 for the view model's field 162, and 0x8 for the full
 * bind set by i(). l() sets these bits, g() reports whether any are pending, and c() clears them
 * and groups its work under masks 0x9, 0xa, 0xe and 0x8, so each view is updated only when one of
 * its inputs changed.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.NestedScrollableHost;

import app.http.TextBindingAdapters;
import views.ViewAnimationAdapters;
import adapters.BindingAdapters;
import app.binding.TabTintListener;
import app.product.ProductCardViewModel;

public final class ChargedProductBinding3 extends ChargedProductBinding2 {
    /**
     * Static map that pairs two view ids with indices 14 and 15, filled once by the static block
     * below.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Pending-change bits; c() also ORs branch bits from 0x10 upward into its local copy, but
     * those bits are never written back to this field.
     */
    public long dirtyFlags;

    static {
        idIndexMap.put(2131231343, 14);
        idIndexMap.put(2131230820, 15);
    }

    public ChargedProductBinding3(androidx.databinding.e_2 bindingComponent, View root,
                                  NestedScrollView scrollView, RecyclerView recyclerView,
                                  NestedScrollableHost scrollableHost, ViewPager2 pager,
                                  TabLayout tabLayout, TextView titleView,
                                  MaterialCardView cardView, TextView subtitleView,
                                  ConstraintLayout contentLayout, TextView priceView,
                                  TextView discountView, TextView oldPriceView,
                                  TextView badgeView, TextView footerView) {
        super(bindingComponent, root, scrollView, recyclerView, scrollableHost, pager, tabLayout,
              titleView, cardView, subtitleView, contentLayout, priceView, discountView,
              oldPriceView, badgeView, footerView);
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so changes flagged during this pass wait
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // product and viewModel are not declared here, so they come from ChargedProductBinding2;
        // they are read once into locals that the whole pass then uses.
        ChargedProduct product = this.product;
        ProductCardViewModel viewModel = this.viewModel;
        // Mask 0x9 means the product bit or the full bind; it drives the scroll view tag and the
        // recycler visibility from this.product, not from the view model's product.
        long productFlags = dirtyFlags & 0x9L;
        String title;
        int recyclerViewVisibility;
        if (productFlags != 0L) {
            boolean productHasModifiers;
            if (product != null) {
                productHasModifiers = product.hasModifiers();
                title = product.getTitle();
            } else {
                title = null;
                productHasModifiers = false;
            }
            if (productFlags != 0L) {
                // 0x80 (with modifiers) or 0x40 (without) only marks the branch taken, and only in
                // the local copy.
                dirtyFlags |= productHasModifiers ? 0x80L : 0x40L;
            }
            recyclerViewVisibility = productHasModifiers ? View.VISIBLE : View.GONE;
        } else {
            title = null;
            recyclerViewVisibility = 0;
        }
        double productPrice = 0.0;
        String productTitle;
        int mediumTransparentBackgroundColor;
        boolean isVolumeProduct;
        boolean descriptionNotNull;
        int contentLayoutVisibility;
        int priceViewVisibility;
        String description;
        int cardColor;
        int primaryColor;
        int subtitleColor;
        int modifiersVisibility;
        int footerViewVisibility;
        int badgeColor;
        // Mask 0xe fires for the view model, its field 162 or the full bind; inside it, mask 0xa
        // (view model or full bind) limits the visibility and label work, so a field 162 change
        // alone refreshes only what the footer needs.
        if ((dirtyFlags & 0xeL) != 0L) {
            long viewModelFlags = dirtyFlags & 0xaL;
            if (viewModelFlags != 0L) {
                boolean hasNutritionInfo;
                boolean hasModifiers;
                boolean hasWeightOrVolume;
                boolean hasAnyInfo;
                if (viewModel != null) {
                    // Energy, weight and volume are compared with exactly 0.0, so any nonzero
                    // value, including a tiny or negative one, counts as present.
                    hasNutritionInfo = viewModel.product.getInfo().getEnergy() != 0.0;
                    productTitle = viewModel.product.getTitle();
                    description = viewModel.product.getInfo().getDescription();
                    hasModifiers = viewModel.product.hasModifiers();
                    hasWeightOrVolume = viewModel.product.getInfo().getWeight() != 0.0 || viewModel.product.getInfo().getVolume() != 0.0;
                    // contentLayout is shown when weight, volume or energy is nonzero or the
                    // product has modifiers; for example, weight 0, volume 0, energy 250 and no
                    // modifiers gives VISIBLE.
                    hasAnyInfo = viewModel.product.getInfo().getWeight() != 0.0 || viewModel.product.getInfo().getVolume() != 0.0
                            || viewModel.product.getInfo().getEnergy() != 0.0 || viewModel.product.hasModifiers();
                } else {
                    description = null;
                    hasNutritionInfo = false;
                    productTitle = null;
                    hasWeightOrVolume = false;
                    hasAnyInfo = false;
                    hasModifiers = false;
                }
                if (viewModelFlags != 0L) {
                    dirtyFlags |= hasNutritionInfo ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= hasModifiers ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= hasWeightOrVolume ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= hasAnyInfo ? 0x20000L : 0x10000L;
                }
                // priceView follows the energy check, while titleView, discountView and
                // oldPriceView all share modifiersVisibility further down.
                priceViewVisibility = hasNutritionInfo ? View.VISIBLE : View.GONE;
                descriptionNotNull = description != null;
                modifiersVisibility = hasModifiers ? View.VISIBLE : View.GONE;
                footerViewVisibility = hasWeightOrVolume ? View.VISIBLE : View.GONE;
                contentLayoutVisibility = hasAnyInfo ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xaL) != 0L) {
                    // 0x8000 is the only branch bit read later: it lets the empty-string check
                    // below run only when description is non-null.
                    dirtyFlags |= descriptionNotNull ? 0x8000L : 0x4000L;
                }
            } else {
                description = null;
                priceViewVisibility = 0;
                productTitle = null;
                footerViewVisibility = 0;
                contentLayoutVisibility = 0;
                descriptionNotNull = false;
                modifiersVisibility = 0;
            }
            ColorModel colorModel;
            if (viewModel != null) {
                // One piece's weight (or volume) with its chosen modifiers, as ChargedProductDetailAdapter writes it.
                productPrice = viewModel.amount + viewModel.properties.getAddedModifiersWeight();
                // Weight, volume flag and primary and badge colors are read for field 162 changes
                // too, since the footer text uses them.
                isVolumeProduct = viewModel.product.getInfo().volume != 0.0;
                colorModel = viewModel.colorModel;
            } else {
                isVolumeProduct = false;
                colorModel = null;
            }
            if (colorModel != null) {
                primaryColor = colorModel.getPrimaryColor();
                // badgeColor is the on-background color; it colors badgeView's text and the footer
                // label.
                badgeColor = colorModel.getOnBackgroundColor();
            } else {
                primaryColor = 0;
                badgeColor = 0;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (colorModel != null) {
                    cardColor = colorModel.getBackgroundColor();
                    subtitleColor = colorModel.getOnBackgroundLabelColor();
                } else {
                    subtitleColor = 0;
                    cardColor = 0;
                }
                // The tab layout tint is the card background at half alpha, from getWithAlpha with
                // 0.5f.
                mediumTransparentBackgroundColor = ColorModel.getWithAlpha(cardColor, 0.5f);
            } else {
                subtitleColor = 0;
                mediumTransparentBackgroundColor = 0;
                cardColor = 0;
            }
        } else {
            productPrice = 0.0;
            mediumTransparentBackgroundColor = 0;
            modifiersVisibility = 0;
            subtitleColor = 0;
            primaryColor = 0;
            badgeColor = 0;
            cardColor = 0;
            description = null;
            productTitle = null;
            priceViewVisibility = 0;
            footerViewVisibility = 0;
            contentLayoutVisibility = 0;
            descriptionNotNull = false;
            isVolumeProduct = false;
        }
        // The description is shown only when it is neither null nor empty
        boolean descriptionVisible;
        if ((dirtyFlags & 0x8000L) != 0L) {
            // For example, "" gives false and "Spicy" gives true; a null description never reaches
            // this line because 0x8000 is then clear.
            descriptionVisible = !(description != null ? description.isEmpty() : false);
        } else {
            descriptionVisible = false;
        }
        long descriptionFlags = dirtyFlags & 0xaL;
        int subtitleViewVisibility;
        if (descriptionFlags != 0L) {
            // A null description and an empty one both end as GONE; only non-empty text makes the
            // subtitle VISIBLE.
            if (!descriptionNotNull) {
                descriptionVisible = false;
            }
            if (descriptionFlags != 0L) {
                dirtyFlags |= descriptionVisible ? 0x200L : 0x100L;
            }
            subtitleViewVisibility = descriptionVisible ? View.VISIBLE : View.GONE;
        } else {
            subtitleViewVisibility = 0;
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            // The scroll view carries the product title as its tag.
            this.scrollView.setTag(title);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The pager is set up, with page offsets of 16 and 0, only on the full bind.
            ViewAnimationAdapters.setupViewPager(this.pager);
            ViewAnimationAdapters.setPageOffsets(this.pager, 16f, 0f);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            if (androidx.databinding.s_2.m >= 21) {
                this.tabLayout.setBackgroundTintList(ColorStateList.valueOf(mediumTransparentBackgroundColor));
                this.cardView.setBackgroundTintList(ColorStateList.valueOf(cardColor));
            }
            TabLayout tabLayout = this.tabLayout;
            int[][] defaultStates = BindingAdapters.DEFAULT_STATES;
            // A new TabTintListener carrying the primary and subtitle colors is added on each pass
            // through this block.
            tabLayout.addOnTabSelectedListener(new TabTintListener(tabLayout, primaryColor, subtitleColor));
            this.titleView.setVisibility(modifiersVisibility);
            // description and productTitle can be null here when there is no view model; both go
            // through TextBindingAdapters.bindText.
            TextBindingAdapters.bindText(this.subtitleView, description);
            this.subtitleView.setTextColor(subtitleColor);
            this.subtitleView.setVisibility(subtitleViewVisibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.priceView.setVisibility(priceViewVisibility);
            this.discountView.setVisibility(modifiersVisibility);
            this.oldPriceView.setVisibility(modifiersVisibility);
            TextBindingAdapters.bindText(this.badgeView, productTitle);
            this.badgeView.setTextColor(badgeColor);
            this.footerView.setVisibility(footerViewVisibility);
        }
        // The footer is rebuilt on every 0xe pass: setText replaces the old text, and a single
        // append then adds the amount.
        if ((dirtyFlags & 0xeL) != 0L) {
            TextView textView = this.footerView;
            int[][] defaultStates = BindingAdapters.DEFAULT_STATES;
            Context context = textView.getContext();
            SpannableString label;
            SpannableString amount;
            // Volume products use a different label and format string; both formats take the
            // current weight or volume as a double and start on a new line.
            if (!isVolumeProduct) {
                label = new SpannableString(context.getString(2131755643));
                String format = "\n" + context.getString(2131755278);
                // For example, amount 300.0 plus 50.0 of modifier weight gives productPrice 350.0,
                // passed boxed as the single format argument after the leading newline.
                amount = new SpannableString(String.format(format, Double.valueOf(productPrice)));
            } else {
                label = new SpannableString(context.getString(2131755634));
                String format = "\n" + context.getString(2131755424);
                amount = new SpannableString(String.format(format, Double.valueOf(productPrice)));
            }
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the label takes badgeColor and the
            // amount primaryColor, and each span stays on its own text after append.
            label.setSpan(new ForegroundColorSpan(badgeColor), 0, label.length(), 33);
            amount.setSpan(new ForegroundColorSpan(primaryColor), 0, amount.length(), 33);
            textView.setText(label);
            textView.append(amount);
        }
    }

    @Override
    public final boolean g() {
        // True while any bit is pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Replaces the bits with 0x8, which on its own passes masks 0x9, 0xa, 0xe and 0x8, so
            // the next c() binds every view.
            dirtyFlags = 0x8L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ProductCardViewModel viewModel = (ProductCardViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
            } else {
                if (fieldId != 162) {
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
            }
            return true;
        }
        ChargedProduct product = (ChargedProduct) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

}
