/*
 * Binds a charged-modifier row from three sources. The modifier set's title goes to stockView. The
 * view model's validity flag and title state drive the name and price views, with a fallback
 * string resource when the title is empty. The BaseViewModel's ColorModel supplies the colors.
 * Each change reported through l() sets one dirty bit (1 set, 2 validity, 4 title, 8 card view
 * model), and i() sets bit 32. c() snapshots and clears these bits, adds higher bits to pick a
 * branch of each conditional, and writes only the views whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.j;
import androidx.databinding.l_2;

import adapters.BindingAdapters;
import app.http.TextBindingAdapters;
import app.load.BaseViewModel;
import basket.modifier.ModifierSetViewModel;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import app.product.ProductCardViewModel;

public final class ChargedModifierItemBinding2 extends ChargedModifierSetBindingBase {

    /**
     * Maps one view id to slot 5 of the bindings array; the constructor reads only slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    public final AppCompatImageView iconView;
    public long dirtyFlags;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(2131231276, 5);
    }

    public ChargedModifierItemBinding2(View view) {
        this(view, androidx.databinding.s_2.k(view, 6, null, sViewsWithIds));
    }

    private ChargedModifierItemBinding2(View view, Object[] bindings) {
        super(view, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], null);
        // All bits start set, but the i() call at the end replaces them with 32. That bit lies in
        // every mask c() tests: 33, 62, 50, 52 and 40.
        this.dirtyFlags = -1L;
        this.nameView.setTag((Object) null);
        AppCompatImageView iconView = (AppCompatImageView) bindings[4];
        this.iconView = iconView;
        iconView.setTag((Object) null);
        this.priceView.setTag((Object) null);
        this.container.setTag((Object) null);
        this.stockView.setTag((Object) null);
        this.q(view);
        this.i();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChargedModifierSet m = this.modifierSet;
        ModifierSetViewModel vm = this.dataSource;
        BaseViewModel bvm = this.viewModel;
        // Bits 1 or 32 refresh this text; a null modifier set yields null.
        String stockText = (dirtyFlags & 33L) != 0L && m != null ? m.getTitle() : null;
        int noColor = 0;
        ObservableBoolean isValidVM;
        boolean validValue;
        String titleValue;
        boolean titleEmpty;
        boolean invalid;
        if ((dirtyFlags & 62L) != 0L) {
            if ((dirtyFlags & 50L) != 0L) {
                if (vm != null) {
                    isValidVM = vm.isValid;
                } else {
                    isValidVM = null;
                }
                // Index 1 matches case 1 of l(), where an ObservableBoolean change with field id 0
                // sets bit 2.
                this.r(1, isValidVM);
                if (isValidVM != null) {
                    validValue = isValidVM.a;
                } else {
                    validValue = false;
                }
                invalid = !validValue;
            } else {
                validValue = false;
                invalid = false;
                isValidVM = null;
            }

            ObservableField titleVM;
            if (vm != null) {
                titleVM = vm.titleState;
            } else {
                titleVM = null;
            }
            // Index 2 matches case 2 of l(), where an ObservableField change sets bit 4.
            this.r(2, titleVM);

            if (titleVM != null) {
                titleValue = (String) titleVM.a;
            } else {
                titleValue = null;
            }
            if (titleValue != null) {
                // A null title counts as non-empty, so it is passed on as null rather than being
                // swapped for the fallback string.
                titleEmpty = titleValue.isEmpty();
            } else {
                titleEmpty = false;
            }

            // The high flag bits record which side of a conditional binding has to be evaluated.
            if ((dirtyFlags & 52L) != 0L) {
                dirtyFlags |= titleEmpty ? 128L : 64L;
            }

            if ((dirtyFlags & 62L) != 0L) {
                dirtyFlags |= titleEmpty ? 512L : 256L;
            }
        } else {
            titleEmpty = false;
            validValue = false;
            invalid = false;
            titleValue = null;
            isValidVM = null;
        }

        ColorModel colorModel;
        int primaryColor;
        int errorColor;
        int onBackgroundColor;
        if ((dirtyFlags & 40L) != 0L) {
            if (bvm != null) {
                colorModel = bvm.colorModel;
            } else {
                colorModel = null;
            }

            if (colorModel != null) {
                primaryColor = colorModel.getPrimaryColor();
                errorColor = colorModel.getErrorColor();
                onBackgroundColor = colorModel.getOnBackgroundColor();
            } else {
                primaryColor = 0;
                errorColor = 0;
                onBackgroundColor = 0;
            }
        } else {
            primaryColor = 0;
            errorColor = 0;
            onBackgroundColor = 0;
            colorModel = null;
        }

        // Example: a title of "" makes titleEmpty true, so the price view gets the fallback string
        // resource instead.
        if ((dirtyFlags & 52L) != 0L) {
            if (titleEmpty) {
                titleValue = this.priceView.getResources().getString(2131755482);
            }
        } else {
            titleValue = null;
        }

        boolean useLabelColor;
        // Bit 256 is added only for a non-empty title. Validity is read again here so that invalid
        // is correct even when the mask-50 block did not run. Example: a title-only change carries
        // just bit 4, which that block skips.
        if ((dirtyFlags & 256L) != 0L) {
            if (vm != null) {
                isValidVM = vm.isValid;
            }
            useLabelColor = true;
            this.r(1, isValidVM);

            if (isValidVM != null) {
                validValue = isValidVM.a;
            }
            invalid = !validValue;
        } else {
            useLabelColor = true;
        }

        // useLabelColor stays true for an empty title and otherwise equals invalid. Example: title
        // "Extra" with validity false picks the label color (bit 2048); with validity true it
        // picks the primary color (bit 1024).
        long titleMask = dirtyFlags & 62L;
        if (titleMask != 0L) {
            if (!titleEmpty) {
                useLabelColor = invalid;
            }
            if (titleMask != 0L) {
                dirtyFlags |= useLabelColor ? 2048L : 1024L;
            }
        } else {
            useLabelColor = false;
        }

        int labelColor;
        if ((dirtyFlags & 3072L) != 0L) {
            if (bvm != null) {
                colorModel = bvm.colorModel;
            }
            labelColor = (dirtyFlags & 2048L) != 0L && colorModel != null ? colorModel.getOnBackgroundLabelColor() : 0;
            if ((dirtyFlags & 1024L) != 0L && colorModel != null) {
                primaryColor = colorModel.getPrimaryColor();
            }
        } else {
            labelColor = 0;
        }

        long priceColorMask = 62L & dirtyFlags;
        // Outside mask 62 this stays 0 and is never applied, because the write below checks the
        // same mask.
        int priceColor = priceColorMask != 0L ? useLabelColor ? labelColor : primaryColor : noColor;

        if ((dirtyFlags & 50L) != 0L) {
            // The name view gets invalid and the price view validValue, its opposite within mask
            // 50.
            BindingAdapters.setVisible(this.nameView, invalid);
            BindingAdapters.setVisible(this.priceView, validValue);
        }

        // Bits 8 or 32 alone drive these colors, since the ColorModel comes from viewModel.
        if ((dirtyFlags & 40L) != 0L) {
            this.nameView.setTextColor(errorColor);
            BindingAdapters.setImageTint(this.iconView, primaryColor);
            this.stockView.setTextColor(onBackgroundColor);
        }

        if ((dirtyFlags & 52L) != 0L) {
            TextBindingAdapters.setText(this.priceView, titleValue);
        }

        if (priceColorMask != 0L) {
            this.priceView.setTextColor(priceColor);
        }

        if ((dirtyFlags & 33L) != 0L) {
            TextBindingAdapters.setText(this.stockView, stockText);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }

        this.n();
    }

    @Override
    public final boolean l(int id, int fieldId, Object obj) {
        switch (id) {
            case 0:
                return varChanged((ChargedModifierSet) obj, fieldId);
            case 1:
                return varChanged((ObservableBoolean) obj, fieldId);
            case 2:
                return varChanged((ObservableField) obj, fieldId);
            case 3:
                // A card view model change sets bit 8, which feeds both the color mask 40 and the
                // price-color mask 62.
                return varChanged((ProductCardViewModel) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean varChanged(ChargedModifierSet modifierSet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | (long) 1;
            }
            return true;
        } else {
            return false;
        }

    }

    private boolean varChanged(ObservableBoolean isValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 2;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean varChanged(ObservableField titleState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | (long) 4;
            }
            return true;
        }
        return false;
    }

    private boolean varChanged(ProductCardViewModel dataSource, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 8;
            }
            return true;
        } else {
            return false;
        }

    }
}
