/*
 * Binds an input card to three sources. A ButtonViewModel supplies colors, the currency pattern
 * and the card click. A ClickHandler supplies loading and error state, and a FieldViewModel
 * supplies the text and the button's enabled state. Observables are registered under local field
 * indices 0 to 5, and l() turns a change on an index into one dirty bit. c() takes and clears the
 * bits and refreshes only the views whose mask overlaps them. Bit 0x100 is the full pass set by
 * i() at construction, which also attaches the click listener, text watcher, autofocus and insets.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.InputText;

import app.adapters.BindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.viewmodel.FieldViewModel;
import app.util2.PriceFormatter;
import phoneauth.ButtonViewModel;
import app.binding.ButtonTextBinder;
import app.binding.ViewBindingAdapters;
import handlers.ClickHandler;
import app.http.TextBindingAdapters;
import app.load.BaseViewModel;
import app.functions2.AmountListener;

public final class InputFieldBinding extends androidx.databinding.s_2 implements IndexListener {

    public static final int NONE;

    /**
     * Declared as ButtonViewModel but read in c() as a BaseViewModel for its color model and
     * listener, and used in onIndexSelected for the card click.
     */
    public ButtonViewModel viewModel;

    public FieldViewModel fieldViewModel;

    /**
     * Source of the loading flag, error text and error visibility that c() reads when bit 0x1, 0x2
     * or 0x4 is set.
     */
    public ClickHandler bindingState;

    public final ConstraintLayout root;
    public final ImageView iconView;
    public final MaterialCardView cardView;
    public final MaterialButton actionButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final InputText inputField;
    public final ProgressBar progressBar;
    public final TextView hintView;

    public final AmountListener textWatcher;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 track fields 0 to 3; 0x10 and 0x80 track two properties of field
     * 4; 0x20 tracks field 5; and 0x100 is the full pass.
     */
    public long mDirtyFlags;
    public final ConstraintLayout innerLayout;
    public final TextView labelView;
    public final TextView errorView;

    public final ItemClickListener clickListener;

    static {
        NONE = 0;
    }

    /**
     * Only one listener exists, on the card, so the index is not checked. The click is dropped
     * while the view model is null.
     */
    @Override
    public final void onIndexSelected(final int i) {
        final ButtonViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onCardClick();
        }
    }

    @Override
    public final void c() {
        // Zeroing under the lock means a change during the update sets a new bit for the next
        // pass.
        final long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ClickHandler bindingState = this.bindingState;
        final FieldViewModel fieldViewModel = this.fieldViewModel;
        final BaseViewModel baseViewModel = this.viewModel;
        // The mask 0x147 groups the three ClickHandler reads. With only bit 0x2 set, just the
        // error-text block below runs.
        final long l2 = l & 0x147L;
        String errorText = null;
        String inputText = null;
        boolean loading = false;
        boolean errorVisible = false;
        boolean enabled = false;
        if (l2 != 0L) {
            // Loading is read on bit 0x1 or the full pass. Its observable is handed to r under
            // index 0, the index that l maps back to bit 0x1.
            if ((l & 0x141L) != 0x0L) {
                final androidx.databinding.j buttonEditable;
                if (bindingState != null) buttonEditable = (androidx.databinding.j) bindingState.loading;
                else buttonEditable = null;
                this.r(0, buttonEditable);
                if (buttonEditable != null) {
                    loading = buttonEditable.a;
                }
            }
            // The error text follows the same pattern under index 1 and bit 0x2. A null handler or
            // observable leaves the text null.
            if ((l & 0x142L) != 0x0L) {
                final androidx.databinding.l_2 title;
                if (bindingState != null) title = (androidx.databinding.l_2) bindingState.errorText;
                else title = null;
                this.r(1, title);
                if (title != null) {
                    errorText = (String) title.a;
                }
            }
            // Error visibility uses index 2 and bit 0x4, and defaults to false when the handler or
            // observable is null.
            if ((l & 0x144L) != 0x0L) {
                final androidx.databinding.j subTitleEditable;
                if (bindingState != null) subTitleEditable = (androidx.databinding.j) bindingState.errorVisible;
                else subTitleEditable = null;
                this.r(2, subTitleEditable);
                if (subTitleEditable != null) {
                    errorVisible = subTitleEditable.a;
                }
            }
        }
        // 0x198 covers the FieldViewModel reads: the text uses 0x190 and the enabled state uses
        // 0x118.
        if ((l & 0x198L) != 0x0L) {
            if ((l & 0x190L) != 0x0L) {
                // Read directly rather than through r, so this value is refreshed only by field
                // 4's bits 0x10 and 0x80 or by the full pass.
                if (fieldViewModel != null) inputText = (String) fieldViewModel.value.getValue();
            }
            if ((l & 0x118L) != 0x0L) {
                final androidx.databinding.j buttonEnabled;
                if (fieldViewModel != null) buttonEnabled = fieldViewModel.buttonEnabled;
                else buttonEnabled = null;
                // Registered under index 3, which l maps to bit 0x8.
                this.r(3, buttonEnabled);
                if (buttonEnabled != null) {
                    enabled = buttonEnabled.a;
                }
            }
        }
        // Colors, hint and mask are refreshed on bit 0x20 or on the full pass.
        final long l3 = l & 0x120L;
        String mask = null;
        String hint = null;
        ColorModel colors = null;
        int onBackgroundLabelColor = 0;
        int primaryColor = 0;
        int backgroundColor = 0;
        int errorColor = 0;
        int onBackgroundColor = 0;
        int onPrimaryColor = 0;
        // With a null view model, colors and the formatter stay null, every color int stays 0, and
        // the hint and mask are set to null.
        if (l3 != 0L) {
            PriceFormatter priceFormatter;
            if (baseViewModel != null) {
                colors = baseViewModel.colorModel;
                priceFormatter = baseViewModel.listener;
            } else {
                priceFormatter = null;
            }
            if (colors != null) {
                onBackgroundLabelColor = colors.getOnBackgroundLabelColor();
                primaryColor = colors.getPrimaryColor();
                backgroundColor = colors.getBackgroundColor();
                errorColor = colors.getErrorColor();
                onBackgroundColor = colors.getOnBackgroundColor();
                onPrimaryColor = colors.getOnPrimaryColor();
            }
            if (priceFormatter != null) {
                // The hint is the pattern without its square brackets.
                hint = priceFormatter.currencyCode.trim().replaceAll("[\\[\\]]", "");
                // The mask keeps the untrimmed pattern. For a pattern " [12] 34 " the hint becomes
                // "12 34", while the mask keeps the spaces and brackets.
                mask = priceFormatter.currencyCode;
            }
        }
        // One-time setup that runs only on the full pass: insets, the card listener, autofocus and
        // the text watcher.
        if ((l & 0x100L) != 0x0L) {
            ViewBindingAdapters.applyInsets(this.root, false, false, false, true, false);
            this.cardView.setOnClickListener(this.clickListener);
            ViewBindingAdapters.applyInsets(this.cardView, false, false, true, false, false);
            ButtonTextBinder.setAutoFocus(this.inputField, true);
            TextBindingAdapters.setTextWatcher(this.inputField, this.textWatcher);
        }
        // titleView, which shows the error text below, takes errorColor here.
        if (l3 != 0L) {
            BindingAdapters.setImageTint(this.iconView, onBackgroundColor);
            BindingAdapters.setButtonColors(this.actionButton, primaryColor, onPrimaryColor, backgroundColor);
            this.titleView.setTextColor(errorColor);
            this.subtitleView.setTextColor(primaryColor);
            this.innerLayout.setBackground(new ColorDrawable(backgroundColor));
            this.labelView.setTextColor(onBackgroundColor);
            this.errorView.setTextColor(onBackgroundLabelColor);
            ButtonTextBinder.setMask(this.inputField, mask);
            this.inputField.setHint(hint);
            // setColor receives the whole ColorModel, which is null when the view model is null.
            this.inputField.setColor(colors);
            this.hintView.setTextColor(onBackgroundLabelColor);
            // The card tint and the progress tint are skipped when m is below 21.
            if (androidx.databinding.s_2.m >= 21) {
                this.cardView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
            }
        }
        // One loading flag drives both the button's loading state and the progress bar's
        // visibility.
        if ((l & 0x141L) != 0x0L) {
            BindingAdapters.setLoading(this.actionButton, loading);
            BindingAdapters.setVisible(this.progressBar, loading);
        }
        // The enabled state changes on bit 0x8, on field 4's bit 0x10, or on the full pass.
        if ((l & 0x118L) != 0x0L) this.actionButton.setEnabled(enabled);
        // titleView also serves as the error line: bit 0x4 shows or hides it, and bit 0x2 sets its
        // text.
        if ((l & 0x144L) != 0x0L) BindingAdapters.setVisible(this.titleView, errorVisible);
        if ((l & 0x142L) != 0x0L) {
            TextBindingAdapters.setText(this.titleView, errorText);
        }
        // A change to field 4's property 166 sets only 0x80, which reaches this block but not the
        // enabled-state update at 0x118.
        if ((l & 0x190L) != 0x0L) {
            TextBindingAdapters.setText(this.inputField, inputText);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
            else return false;
        }
    }

    /**
     * Overwrites the bits with 0x100, which every mask in c() contains, so the next pass refreshes
     * every view.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 0x100L;
        }
        this.n();
    }

    /**
     * n is the local field and n2 the property id. Fields 0, 1, 2, 3 and 5 react only to property
     * 0, while field 4 also reacts to 166.
     */
    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 5: {
                if (n2 != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                    return true;
                }
            }
            case 4: {
                // For field 4, property 0 sets 0x10, which refreshes both the text and the enabled
                // state.
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                if (n2 == 166) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                if (n2 != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                    return true;
                }
            }
            case 2: {
                if (n2 != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                    return true;
                }
            }
            case 1: {
                if (n2 != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
            case 0: {
                if (n2 != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }

    public InputFieldBinding(final View view) {
        // k() fills 12 slots without an id map.
        this(view, androidx.databinding.s_2.k(view, 12, null, null));
    }

    // The bound views are looked up before the superclass constructor runs.
    private InputFieldBinding(final View view, final Object[] k) {
        super(6, view, null);
        this.root = (ConstraintLayout) k[7];
        this.iconView = (ImageView) k[2];
        this.cardView = (MaterialCardView) k[1];
        this.actionButton = (MaterialButton) k[9];
        this.titleView = (TextView) k[11];
        this.subtitleView = (TextView) k[5];
        this.inputField = (InputText) k[8];
        this.progressBar = (ProgressBar) k[10];
        this.hintView = (TextView) k[6];

        // The watcher is built before i(), because the full pass attaches it to the input field.
        this.textWatcher = new AmountListener(20, this);
        // Set to -1 here and then replaced by i()'s 0x100 at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        this.iconView.setTag(null);
        this.cardView.setTag(null);
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.innerLayout = (ConstraintLayout) k[0];
        this.innerLayout.setTag(null);
        this.labelView = (TextView) k[3];
        this.labelView.setTag(null);
        this.errorView = (TextView) k[4];
        this.errorView.setTag(null);
        this.inputField.setTag(null);
        this.progressBar.setTag(null);
        this.hintView.setTag(null);
        this.q(view);
        // Index 1 is the only index onIndexSelected receives from this binding.
        this.clickListener = new ItemClickListener(this, 1);
        // Runs last, so the listener and the watcher exist before the full pass uses them.
        this.i();
    }

}
