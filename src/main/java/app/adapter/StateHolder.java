/*
 * Maps one view-type number to a layout resource, a newly built view holder and a grid span size,
 * so a single value picks all three together. getLayoutRes and createViewHolder cover the same ten
 * cases with the same layouts. Each case pairs a layout with a holder class and the variant index
 * that holder switches on. ViewHolderPrefetcher keys its counts by getLayoutRes and builds holders
 * ahead of time with createViewHolder.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import app.ui.base.BindingViewHolder;

import com.google.android.gms.internal.measurement.A2_2;
import com.talnedor.auto.R;

public final class StateHolder {
    public final int viewType;

    public StateHolder(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Each case must return the same layout that createViewHolder uses for that case, because
     * prefetch counts are keyed by this value. Any value outside 0 to 8 falls to the default
     * layout.
     */
    public final int getLayoutRes() {
        switch (viewType) {
            case 0:
                return R.layout.charged_modifier_parent_item;

            case 1:
                return R.layout.charged_category_item;

            case 2:
                return R.layout.digital_product_item;

            case 3:
                return R.layout.product_item;

            case 4:
                return R.layout.charged_modifier_child_item;

            case 5:
                return 2131427410;

            case 6:
                return R.layout.option_item;

            case 7:
                return 2131427412;

            case 8:
                return R.layout.subscription_option_item;

            default:
                return 2131427654;
        }
    }

    /**
     * Each case passes viewGroup and the same layout as getLayoutRes when building the view, then
     * picks the holder and its variant. For example, case 4 uses the child item layout and builds
     * ChargedModifierHolder with variant 1, the picker form. Values outside 0 to 8 build a
     * ChargedCategoryViewHolder.
     */
    public final BindingViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (viewType) {
            case 0: {
                View view = A2_2.f(viewGroup, R.layout.charged_modifier_parent_item, viewGroup, false);
                return new ChargedModifierHolder(view, 0);
            }
            case 1: {
                View view = A2_2.f(viewGroup, R.layout.charged_category_item, viewGroup, false);
                return new ChargedCategoryItemHolder(view, 0);
            }
            case 2: {
                View view = A2_2.f(viewGroup, R.layout.digital_product_item, viewGroup, false);
                return new ChargedProductHolder(view, 0);
            }
            case 3: {
                View view = A2_2.f(viewGroup, R.layout.product_item, viewGroup, false);
                return new ChargedProductHolder(view, 1);
            }

            case 4: {
                View view = A2_2.f(viewGroup, R.layout.charged_modifier_child_item, viewGroup, false);
                return new ChargedModifierHolder(view, 1);
            }

            case 5: {
                View view = A2_2.f(viewGroup, 2131427410, viewGroup, false);
                return new ChargedCategoryItemHolder(view, 1);
            }

            case 6: {
                View view = A2_2.f(viewGroup, R.layout.option_item, viewGroup, false);
                return new ChargedProductHolder(view, 2);
            }

            case 7: {
                View view = A2_2.f(viewGroup, 2131427412, viewGroup, false);
                return new ChargedCategoryItemHolder(view, 2);
            }

            case 8: {
                View view = A2_2.f(viewGroup, R.layout.subscription_option_item, viewGroup, false);
                return new ChargedProductHolder(view, 3);
            }
            default: {
                View view = A2_2.f(viewGroup, 2131427654, viewGroup, false);
                return new ChargedCategoryViewHolder(view);
            }
        }
    }

    /**
     * Only cases 1 and 2, the category item and the digital product item, span 2 columns. Every
     * other value, including unknown ones, spans 1.
     */
    public final int getSpanSize() {
        switch (viewType) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 2;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 1;
            default:
                return 1;
        }
    }

}
