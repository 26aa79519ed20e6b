/*
 * Shows a basket price. The view model's price formatter turns its discount rate into the price
 * text, and its color model colors the price and its label. l() accepts only local id 0, marking
 * bit 1 for the view model itself and bit 2 for its property 45. setViewModel() replaces the view
 * model and marks bit 1. c() snapshots and clears the flags, rebuilds the text for any bit in mask
 * 7 and the colors only for mask 5.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;

import app.basket3.BasketViewModel;
import app.http.TextBindingAdapters;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class PriceBinding extends s_2 {
    // dirty bits: 1 view model, 2 view model property 45, 4 initial bind
    public long mDirtyFlags;
    public final LinearLayout container;
    public final TextView labelView;
    public final TextView priceView;
    public BasketViewModel viewModel;

    public PriceBinding(View root, LinearLayout container2, TextView priceView2, TextView labelView2, e_2 mappedBindings) {
        // The 1 given to the base constructor matches the single local field id that l() accepts.
        super(1, root, mappedBindings);
        this.container = container2;
        this.priceView = priceView2;
        this.labelView = labelView2;
    }

    @Override
    public final void c() {
        int viewModelColorModelOnBackgroundColor;
        long dirtyFlags;
        String viewModelPriceFormatterFormatWithPattern;
        double viewModelDiscountRate;
        PriceFormatter viewModelPriceFormatter;
        int viewModelColorModelPrimaryColor;
        ColorModel viewModelColorModel;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BasketViewModel viewModel2 = this.viewModel;
        // Mask 7 covers every known bit, so the text is rebuilt on any change, but the colors
        // (mask 5) skip a change to property 45 alone; for example, flags 2 reformat the price and
        // leave both colors as they are.
        if ((7 & dirtyFlags) != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (viewModel2 != null) {
                    viewModelColorModel = viewModel2.colorModel;
                } else {
                    viewModelColorModel = null;
                }
                if (viewModelColorModel != null) {
                    viewModelColorModelOnBackgroundColor = viewModelColorModel.getOnBackgroundColor();
                    viewModelColorModelPrimaryColor = viewModelColorModel.getPrimaryColor();
                } else {
                    viewModelColorModelOnBackgroundColor = 0;
                    viewModelColorModelPrimaryColor = 0;
                }
            } else {
                viewModelColorModelOnBackgroundColor = 0;
                viewModelColorModelPrimaryColor = 0;
            }
            if (viewModel2 != null) {
                viewModelDiscountRate = viewModel2.discountRate;
                viewModelPriceFormatter = viewModel2.listener;
            } else {
                // Without a view model the formatter is null, so no formatting happens and the
                // result below starts from null.
                viewModelDiscountRate = 0.0d;
                viewModelPriceFormatter = null;
            }
            if (viewModelPriceFormatter != null) {
                viewModelPriceFormatterFormatWithPattern = viewModelPriceFormatter.formatWithPattern(viewModelDiscountRate);
            } else {
                viewModelPriceFormatterFormatWithPattern = null;
            }
            // String.valueOf turns a null result into the four-character text "null" rather than
            // null.
            viewModelPriceFormatterFormatWithPattern = String.valueOf(viewModelPriceFormatterFormatWithPattern);
            // The two colors swap variables here, so below priceView gets the primary color and
            // labelView the on-background color.
            int i = viewModelColorModelOnBackgroundColor;
            viewModelColorModelOnBackgroundColor = viewModelColorModelPrimaryColor;
            viewModelColorModelPrimaryColor = i;
        } else {
            viewModelPriceFormatterFormatWithPattern = null;
            viewModelColorModelPrimaryColor = 0;
            viewModelColorModelOnBackgroundColor = 0;
        }
        if ((dirtyFlags & 7) != 0) {
            TextBindingAdapters.setText(this.priceView, viewModelPriceFormatterFormatWithPattern);
        }
        if ((dirtyFlags & 5) != 0) {
            this.priceView.setTextColor(viewModelColorModelOnBackgroundColor);
            this.labelView.setTextColor(viewModelColorModelPrimaryColor);
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        n();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((BasketViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(BasketViewModel viewModel2, int fieldId) {
        // Field id 0 is a change of the view model itself and 45 a change of one of its
        // properties; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 45) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    public final void setViewModel(BasketViewModel viewModel2) {
        // Local id 0 here is the id that l() routes to onChangeViewModel, and bit 1 makes the next
        // pass rebuild both the text and the colors.
        r(0, viewModel2);
        this.viewModel = viewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(172);
        n();
    }
}
