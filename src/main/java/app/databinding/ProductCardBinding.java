/*
 * Binds a product card: a quantity text, actionButton, secondaryButton and tertiaryButton, whose
 * label and colors depend on whether the quantity is zero. The view model arrives through
 * setViewModel and is stored in the inherited dataHolder field, and the views are inherited from
 * ContentBaseBinding as well. Dirty bits 0x1 to 0x10 come from the setter and l(), and bit 0x20
 * comes from i(). c() maps these bits through masks to the view updates. It also sets bits 0x40 to
 * 0x800 on its local copy of the flags to pick which colors to read later in the same pass.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import app.product.ProductCardViewModel;
import app.http.TextBindingAdapters;

public final class ProductCardBinding extends ContentBaseBinding {

    /**
     * Holds a single entry, mapping one view id to index 5.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        (viewsWithIds = new SparseIntArray()).put( 2131231264, 5);
    }

    /**
     * Bits: 0x1 means the view model was replaced or its field 0 changed; 0x2 is field 132, 0x4
     * field 102, 0x8 field 99, 0x10 field 130, and 0x20 is a full rebind from i().
     */
    public long dirtyFlags;

    /**
     * The flags are read and cleared under the lock. Masks used below: 0x21 for the color-model
     * colors, 0x23 for the quantity text and the third button's look, 0x27 for enabling
     * actionButton, 0x2B for enabling secondaryButton, 0x2F for reading the quantity, and 0x31 for
     * enabling tertiaryButton.
     */
    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProductCardViewModel viewModel = this.dataHolder;
        String buttonText = null;
        ColorModel colorModel = null;
        int onProductCardButtonsColor;
        int productCardButtonsColor;
        boolean canIncrease;
        int isEmpty;
        String quantityText;
        boolean removable;
        int backgroundColor;
        boolean canDecrease;
        int primaryColor;
        if ((dirtyFlags & 0x3FL) != 0L) {
            final long dirtyIncrease = dirtyFlags & 0x2BL;
            // maxQuantity is read only when a bit in 0x2B is set; otherwise it stays 0, and
            // canIncrease below is false.
            final int maxQuantity = dirtyIncrease != 0L && viewModel != null ? viewModel.maxQuantity : 0;
            final long dirtyQuantity = dirtyFlags & 0x23L;
            if (dirtyQuantity != 0L) {
                if (viewModel != null) {
                    colorModel = viewModel.colorModel;
                } else {
                    colorModel = null;
                }
                if ((dirtyFlags & 0x21L) != 0L && colorModel != null) {
                    onProductCardButtonsColor = colorModel.getOnProductCardButtonsColor();
                    primaryColor = colorModel.getPrimaryColor();
                    productCardButtonsColor = colorModel.getProductCardButtonsColor();
                }
                else {
                    onProductCardButtonsColor = 0;
                    primaryColor = 0;
                    productCardButtonsColor = 0;
                }
                if (colorModel != null) {
                    backgroundColor = colorModel.getBackgroundColor();
                } else {
                    backgroundColor = 0;
                }
            } else {
                colorModel = null;
                onProductCardButtonsColor = 0;
                primaryColor = 0;
                productCardButtonsColor = 0;
                backgroundColor = 0;
            }
            int productQuantity;
            if ((dirtyFlags & 0x2FL) != 0x0L) {

                if (viewModel != null) {
                    productQuantity = viewModel.properties.getProductQuantity();
                } else {
                    productQuantity = 0;
                }

                // Example: quantity 3 with maxQuantity 3 gives false, so secondaryButton is
                // disabled; quantity 2 gives true.
                canIncrease = dirtyIncrease != 0L && productQuantity < maxQuantity;

                if (dirtyQuantity != 0L) {
                    int hasItems;
                    if (productQuantity > 0) {
                        hasItems = 1;
                    } else {
                        hasItems = 0;
                    }
                    if (productQuantity == 0) {
                        isEmpty = 1;
                    } else {
                        isEmpty = 0;
                    }
                    quantityText = String.valueOf(productQuantity);
                    if (dirtyQuantity != 0L) {
                        // These bits live only in the local copy: 0x80 marks a positive quantity
                        // and 0x40 marks any other.
                        if (hasItems != 0) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }

                    // An empty card sets 0x200 and 0x800 so the on-error and error colors are read
                    // below; a non-empty one sets 0x100 and 0x400 for the button colors. Example:
                    // with only bit 0x2 dirty and quantity 4, the 0x21 colors stay 0, then 0x100
                    // and 0x400 pull the button colors back from the model for the third button.
                    if ((dirtyFlags & 0x23L) != 0x0L) {
                        if (isEmpty != 0) {
                            dirtyFlags |= 0xA00L;
                        }
                        else {
                            dirtyFlags |= 0x500L;
                        }
                    }

                    Resources resources;
                    int stringRes;
                    // The button label is one of two string resources, chosen by whether the
                    // quantity is positive.
                    if (hasItems != 0) {
                        resources = this.tertiaryButton.getResources();
                        stringRes = 2131755038;
                    }
                    else {
                        resources = this.tertiaryButton.getResources();
                        stringRes = 2131755212;
                    }
                    buttonText = resources.getString(stringRes);
                } else {
                    quantityText = null;
                    isEmpty = 0;
                }
            }
            else {
                quantityText = null;
                canIncrease = false;
                productQuantity = 0;
                isEmpty = 0;
            }

            // removable is read from the view model only when a bit in 0x31 is set; with no view
            // model it is false.
            removable = (dirtyFlags & 0x31L) != 0x0L && viewModel != null ? viewModel.isRemovable() : false;

            if ((dirtyFlags & 0x27L) != 0x0L) {
                // The lower bound is 1 when the view model is not limited and 0 when it is.
                // Quantity 1 therefore disables actionButton unless limited is set. With no view
                // model the quantity is 0 and the result is false.
                canDecrease = productQuantity > (viewModel != null ? !viewModel.limited ? 1 : 0 : 0);
            } else {
                canDecrease = false;
            }
        } else {
            buttonText = null;
            quantityText = null;
            canIncrease = false;
            primaryColor = 0;
            onProductCardButtonsColor = 0;
            canDecrease = false;
            backgroundColor = 0;
            isEmpty = 0;
            removable = false;
            productCardButtonsColor = 0;
        }
        if ((dirtyFlags & 0x100L) != 0x0L && colorModel != null) {
            onProductCardButtonsColor = colorModel.getOnProductCardButtonsColor();
        }
        // Each of these reads depends on a bit set earlier in this pass, so a null color model or
        // a missing bit gives 0. The exception is buttonsColor, which falls back to the value read
        // under 0x21.
        final int onErrorColor = (dirtyFlags & 0x200L) != 0x0L && colorModel != null ? colorModel.getOnErrorColor() : 0;
        final int buttonsColor = (dirtyFlags & 0x400L) != 0x0L && colorModel != null
                ? colorModel.getProductCardButtonsColor() : productCardButtonsColor;
        final int errorColor = (dirtyFlags & 0x800L) != 0x0L && colorModel != null ? colorModel.getErrorColor() : 0;
        final long dirtyButton = dirtyFlags & 0x23L;
        int tertiaryBackground;
        int tertiaryContent;
        // An empty card gives the third button the error and on-error pair; any other quantity
        // gives it the product-card buttons pair. backgroundColor is passed as the last argument
        // in both cases.
        if (dirtyButton != 0x0L) {
            tertiaryBackground = isEmpty == 0 ? buttonsColor : errorColor;
            tertiaryContent = isEmpty != 0 ? onErrorColor : onProductCardButtonsColor;
        } else {
            tertiaryBackground = 0;
            tertiaryContent = 0;
        }
        if ((dirtyFlags & 0x27L) != 0x0L) {
            this.actionButton.setEnabled(canDecrease);
        }
        if ((0x21L & dirtyFlags) != 0x0L) {
            this.actionButton.setIconTint(ColorStateList.valueOf(onProductCardButtonsColor));
            BindingAdapters.setButtonColors(this.actionButton, buttonsColor, onProductCardButtonsColor, backgroundColor);
            this.titleText.setTextColor(primaryColor);
            this.secondaryButton.setIconTint(ColorStateList.valueOf(onProductCardButtonsColor));
            BindingAdapters.setButtonColors(this.secondaryButton, buttonsColor, onProductCardButtonsColor, backgroundColor);
        }
        if (dirtyButton != 0L) {
            TextBindingAdapters.setText(this.titleText, quantityText);
            TextBindingAdapters.setText(this.tertiaryButton, buttonText);
            BindingAdapters.setButtonColors(this.tertiaryButton, tertiaryBackground, tertiaryContent, backgroundColor);
        }
        if ((dirtyFlags & 0x2BL) != 0x0L) {
            this.secondaryButton.setEnabled(canIncrease);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            this.tertiaryButton.setEnabled(removable);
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

    /**
     * Only localFieldId 0, the view model, is handled. Field ids 0, 132, 102, 99 and 130 each set
     * one bit and return true; any other returns false.
     */
    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        final ProductCardViewModel productCardViewModel = (ProductCardViewModel) o;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
        } else if (n2 == 132) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
        } else if (n2 == 102) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
        } else if (n2 == 99) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
        } else {
            if (n2 != 130) {
                return changed;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
        }
        return true;
    }

    public ProductCardBinding(final androidx.databinding.e_2 bindingComponent, 
            final View view, final ConstraintLayout layout, 
            final MaterialButton materialButton, 
            final TextView textView, final MaterialButton materialButton2, 
            final MaterialButton materialButton3) {
        super(bindingComponent, view, layout, materialButton, textView, materialButton2, materialButton3);
    }

    /**
     * Passes the view model to r under id 0, the id l() handles, then sets bit 0x1. That bit is in
     * every mask, so every view group is refreshed.
     */
    public final void setViewModel(ProductCardViewModel dataHolder) {
        r(0, dataHolder);
        this.dataHolder = dataHolder;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
