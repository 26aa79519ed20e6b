/*
 * Binds an input form row to three sources: an observables holder, a FieldViewModel and an
 * AuthViewModel presenter. The holder carries loading, error-text and error-visible values, and
 * the FieldViewModel carries the input value and a button-enabled flag. The presenter supplies the
 * colours and a currency code, and its onCardClicked is called from onIndexSelected. Each source
 * change sets a dirty bit through l(), and c() takes the bits under the lock and updates only the
 * view groups whose mask overlaps them. Bit 0x100 is the initial-bind bit that i() sets, and every
 * mask in c() includes it, so the first pass applies everything.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.functions2.AmountListener;
import app.adapters.BindingAdapters;
import app.binding.ButtonTextBinder;
import app.http.TextBindingAdapters;
import app.binding.ViewBindingAdapters;
import handlers.ClickHandler;
import app.viewmodel.FieldViewModel;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import app.auth.model.AuthViewModel;
import app.util2.PriceFormatter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.InputText;

public final class InputFieldBinding2 extends ViewDataBinding implements IndexListener {

    public static final int NO_VIEW_IDS;
    public AuthViewModel presenter;
    public FieldViewModel dataModel;
    public ClickHandler observables;
    public final ConstraintLayout root2;
    public final ImageView iconView;
    public final MaterialCardView cardView;
    public final MaterialButton actionButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final InputText inputField;
    public final ProgressBar progressBar;
    public final TextView labelView;
    public final TextView hintView;
    public final AmountListener inputListener;
    /**
     * Bit layout: 1 loading, 2 error text, 4 error visible, 8 button enabled, 0x10 and 0x80 data
     * model, 0x20 presenter, 0x100 initial bind. Bit 0x40 appears only in the observables masks,
     * and no method here sets it on its own.
     */
    public long dirtyFlags;
    public final ConstraintLayout footerLayout;
    public final TextView detailView;
    public final TextView captionView;
    public final ItemClickListener clickHandler;

    static {
        NO_VIEW_IDS = 0;
    }

    public InputFieldBinding2(View view) {
        this(view, ViewDataBinding.k(view, 13, null, null));
    }

    private InputFieldBinding2(View view, Object[] views) {
        // The 6 equals the number of local field ids, 0 to 5, that l() distinguishes.
        super(6, view, null);
        ConstraintLayout root2 = (ConstraintLayout) views[8];
        ImageView iconView = (ImageView) views[2];
        MaterialCardView cardView = (MaterialCardView) views[1];
        MaterialButton actionButton = (MaterialButton) views[10];
        TextView titleView = (TextView) views[12];
        TextView subtitleView = (TextView) views[5];
        InputText inputField = (InputText) views[9];
        ProgressBar progressBar = (ProgressBar) views[11];
        TextView labelView = (TextView) views[6];
        TextView hintView = (TextView) views[7];
        this.root2 = root2;
        this.iconView = iconView;
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.inputField = inputField;
        this.progressBar = progressBar;
        this.labelView = labelView;
        this.hintView = hintView;
        // Created once here and attached to the input field as its text watcher during the
        // initial-bind pass.
        this.inputListener = new AmountListener(21, this);
        this.dirtyFlags = -1L;
        this.root2.setTag(null);
        this.iconView.setTag(null);
        this.cardView.setTag(null);
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerLayout = (ConstraintLayout) views[0];
        this.footerLayout.setTag(null);
        this.detailView = (TextView) views[3];
        this.detailView.setTag(null);
        this.captionView = (TextView) views[4];
        this.captionView.setTag(null);
        this.inputField.setTag(null);
        this.progressBar.setTag(null);
        this.labelView.setTag(null);
        this.hintView.setTag(null);
        this.q(view);
        this.clickHandler = new ItemClickListener(this, 1);
        this.i();
    }

    /**
     * The presenter handles a card click; nothing happens while no presenter is set.
     */
    @Override
    public final void onIndexSelected(int index) {
        AuthViewModel presenter = this.presenter;
        if (presenter != null) {
            presenter.onCardClicked();
        }
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickHandler observables = this.observables;
        FieldViewModel dataModel = this.dataModel;
        BaseViewModel viewModel = this.presenter;
        boolean loading;
        String errorText;
        boolean errorVisible;
        // 0x147 is the union of the three observables masks below. The holder is consulted only
        // when one of its values or the initial bind is dirty; otherwise all three values fall
        // back to false or null.
        if ((0x147L & flags) != 0L) {
            if ((flags & 0x141L) != 0L) {
                ObservableBoolean loadingFlag;
                if (observables != null) {
                    loadingFlag = (ObservableBoolean) observables.loading;
                } else {
                    loadingFlag = null;
                }
                // The ids 0, 1, 2 and 3 passed to r in these branches match the cases in l() that
                // set bits 1, 2, 4 and 8.
                this.r(0, loadingFlag);
                if (loadingFlag != null) {
                    loading = loadingFlag.a;
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            if ((flags & 0x142L) != 0L) {
                androidx.databinding.l_2 label;
                if (observables != null) {
                    label = (androidx.databinding.l_2) observables.errorText;
                } else {
                    label = null;
                }
                this.r(1, label);
                if (label != null) {
                    errorText = (String) label.a;
                } else {
                    errorText = null;
                }
            } else {
                errorText = null;
            }
            if ((flags & 0x144L) != 0L) {
                ObservableBoolean activeFlag;
                if (observables != null) {
                    activeFlag = (ObservableBoolean) observables.errorVisible;
                } else {
                    activeFlag = null;
                }
                this.r(2, activeFlag);
                if (activeFlag != null) {
                    errorVisible = activeFlag.a;
                } else {
                    errorVisible = false;
                }
            } else {
                errorVisible = false;
            }
        } else {
            errorVisible = false;
            loading = false;
            errorText = null;
        }
        String inputText;
        boolean enabled;
        // Example: a buttonEnabled change sets bit 8, which matches 0x198 and 0x118 but not 0x190.
        // Only setEnabled runs, and inputText stays null without being written.
        if ((flags & 0x198L) != 0L) {
            // The input text is read only under mask 0x190, which covers data model field 0 or
            // field 166 and the initial bind.
            inputText = (flags & 0x190L) != 0L && dataModel != null ? (String) dataModel.value.getValue() : null;
            if ((flags & 0x118L) != 0L) {
                ObservableBoolean enabledFlag;
                if (dataModel != null) {
                    enabledFlag = dataModel.buttonEnabled;
                } else {
                    enabledFlag = null;
                }
                this.r(3, enabledFlag);
                if (enabledFlag != null) {
                    enabled = enabledFlag.a;
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
            inputText = null;
        }
        // The colours and the currency code depend only on the presenter bit 0x20 or the initial
        // bind.
        long colorMask = 0x120L & flags;
        String rawHint;
        String hint;
        ColorModel colors;
        int backgroundColor;
        int primaryColor;
        int errorColor;
        int onBackgroundColor;
        int onPrimaryColor;
        int onBackgroundLabelColor;
        if (colorMask != 0L) {
            PriceFormatter formatter;
            if (viewModel != null) {
                colors = viewModel.colorModel;
                formatter = viewModel.listener;
            } else {
                formatter = null;
                colors = null;
            }
            if (colors != null) {
                onBackgroundLabelColor = colors.getOnBackgroundLabelColor();
                primaryColor = colors.getPrimaryColor();
                backgroundColor = colors.getBackgroundColor();
                errorColor = colors.getErrorColor();
                onBackgroundColor = colors.getOnBackgroundColor();
                onPrimaryColor = colors.getOnPrimaryColor();
            } else {
                backgroundColor = 0;
                onBackgroundLabelColor = 0;
                primaryColor = 0;
                errorColor = 0;
                onBackgroundColor = 0;
                onPrimaryColor = 0;
            }
            if (formatter != null) {
                // the hint is shown without its square brackets
                hint = formatter.currencyCode.trim().replaceAll("[\\[\\]]", "");
                // Example: a currencyCode of " [abc] " is trimmed to "[abc]", and the bracket
                // removal leaves "abc" as hint. rawHint keeps the untouched code for setHintText.
                rawHint = formatter.currencyCode;
            } else {
                rawHint = null;
                hint = null;
            }
        } else {
            onBackgroundColor = 0;
            primaryColor = 0;
            onPrimaryColor = 0;
            backgroundColor = 0;
            errorColor = 0;
            onBackgroundLabelColor = 0;
            colors = null;
            rawHint = null;
            hint = null;
        }
        // The edge flags, the card click listener, single-line mode and the text watcher are
        // applied only on the initial-bind pass.
        if ((flags & 0x100L) != 0L) {
            ViewBindingAdapters.setEdgeFlags(this.root2, false, false, false, true, false);
            this.cardView.setOnClickListener(this.clickHandler);
            ViewBindingAdapters.setEdgeFlags(this.cardView, false, false, true, false, false);
            ButtonTextBinder.setSingleLine(this.inputField, true);
            TextBindingAdapters.bindTextWatcher(this.inputField, this.inputListener);
        }
        if (colorMask != 0L) {
            BindingAdapters.setIconTint(this.iconView, onBackgroundColor);
            BindingAdapters.setButtonColors(this.actionButton, primaryColor, onPrimaryColor, backgroundColor);
            // titleView serves as the error line: it takes the error colour here, its visibility
            // from errorVisible and its text from errorText.
            this.titleView.setTextColor(errorColor);
            this.subtitleView.setTextColor(primaryColor);
            this.footerLayout.setBackground(new ColorDrawable(backgroundColor));
            this.detailView.setTextColor(onBackgroundColor);
            this.captionView.setTextColor(onBackgroundLabelColor);
            ButtonTextBinder.setHintText(this.inputField, rawHint);
            this.inputField.setHint(hint);
            // setColor receives null when neither a presenter nor its colour model is present.
            this.inputField.setColor(colors);
            this.labelView.setTextColor(onBackgroundLabelColor);
            this.hintView.setTextColor(onBackgroundLabelColor);
            if (ViewDataBinding.m >= 21) {
                this.cardView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
            }
        }
        if ((flags & 0x141L) != 0L) {
            // One loading value drives both the button's loading state and the progress bar's
            // visibility.
            BindingAdapters.setLoading(this.actionButton, loading);
            BindingAdapters.setVisible(this.progressBar, loading);
        }
        if ((flags & 0x118L) != 0L) {
            this.actionButton.setEnabled(enabled);
        }
        if ((flags & 0x144L) != 0L) {
            BindingAdapters.setVisible(this.titleView, errorVisible);
        }
        if ((flags & 0x142L) != 0L) {
            TextBindingAdapters.setText(this.titleView, errorText);
        }
        // Only the data-model bits 0x10 and 0x80, or the initial bind, rewrite the field's text. A
        // change to the enabled flag alone leaves the text untouched.
        if ((flags & 0x190L) != 0L) {
            TextBindingAdapters.setText(this.inputField, inputText);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Replaces any pending bits with 0x100 alone, which every mask in c() includes.
            this.dirtyFlags = 256L;
        }
        this.n();
        return;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean result;
        boolean changed = false;
        // Cases 0 to 3 are the values registered with r in c(). In case 4, the data model, field 0
        // sets 0x10 and field 166 sets 0x80. Case 5 is the presenter. Unknown local ids or field
        // ids return false.
        switch (localFieldId) {
            case 0:
                ObservableBoolean loadingFlag = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                result = changed;
                break;
            case 1:
                androidx.databinding.l_2 label = (androidx.databinding.l_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                result = changed;
                break;
            case 2:
                ObservableBoolean activeFlag = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                result = changed;
                break;
            case 3:
                ObservableBoolean enabledFlag = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        changed = true;
                    }
                }
                result = changed;
                break;
            case 4:
                FieldViewModel dataModel = (FieldViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    result = true;
                } else if (fieldId == 166) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    result = true;
                } else {
                    result = false;
                }
                break;
            case 5:
                AuthViewModel presenter = (AuthViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        changed = true;
                    }
                }
                result = changed;
                break;
            default:
                result = false;
        }
        return result;
    }
}
