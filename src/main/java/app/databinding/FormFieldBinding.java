/*
 * Binds one form field row: an input with a hint and an amount listener, a tappable card, an
 * action button with a progress bar, and an error line. Three view models feed it. The click
 * handler supplies loading state plus error text and visibility. The picker view model supplies
 * the input text and button enablement. The form view model supplies colors, currency and caption.
 * c() reads only the sources whose dirtyFlags bits are set and writes only the matching views,
 * using the same masks for both steps.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.j;
import androidx.databinding.l_2;
import androidx.databinding.s_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.InputText;

import adapters.BindingAdapters;
import app.functions2.AmountListener;
import app.http.TextBindingAdapters;
import borders.ViewBindingAdapters;
import forms.FieldViewModel;
import form.FormFieldViewModel;
import input.ButtonTextBinder;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import handlers.ClickHandler;
import app.util2.PriceFormatter;

public final class FormFieldBinding extends s_2 implements IndexListener {
    public static final int bindingFlag = 0;
    public final MaterialButton actionButton;
    public final TextView captionText;
    public final MaterialCardView cardView;
    public final ConstraintLayout contentLayout;
    public final TextView errorText;
    public final TextView footerText;
    public final TextView hintText;
    public final ImageView iconImage;
    public final InputText inputText;
    public ClickHandler listener;
    public final ItemClickListener clickListener;
    /**
     * Bits: 1 loading, 2 error message, 4 error visible, 8 picker enabled, 16 picker model, 128
     * picker property 166, 32 form model, 256 full rebind. 64 appears only inside the handler
     * masks 321, 322 and 324.
     */
    public long dirtyFlags;
    public FormFieldViewModel formViewModel;
    public final ConstraintLayout rootLayout;
    public FieldViewModel pickerViewModel;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final AmountListener amountListener;

    /**
     * Maps 12 views from the root, and index order is not field order: 0 root, 1 card, 2 icon, 3
     * caption, 4 footer, 5 hint, 6 title, 7 content, 8 input, 9 button, 10 progress, 11 error.
     * dirtyFlags holds -1 until i() sets it to 256.
     */
    public FormFieldBinding(View rootRes) {
        super(6, rootRes, null);
        Object[] mapBindings = s_2.k(rootRes, 12, null, null);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[7];
        this.contentLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) mapBindings[6];
        this.titleText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) mapBindings[5];
        this.hintText = textView2;
        textView2.setTag(null);
        ImageView imageView = (ImageView) mapBindings[2];
        this.iconImage = imageView;
        imageView.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) mapBindings[1];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        InputText inputText = (InputText) mapBindings[8];
        this.inputText = inputText;
        inputText.setTag(null);
        MaterialButton materialButton = (MaterialButton) mapBindings[9];
        this.actionButton = materialButton;
        materialButton.setTag(null);
        TextView textView3 = (TextView) mapBindings[11];
        this.errorText = textView3;
        textView3.setTag(null);
        ProgressBar progressBar = (ProgressBar) mapBindings[10];
        this.progressBar = progressBar;
        this.amountListener = new AmountListener(19, this);
        ConstraintLayout rootConstraintLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout = rootConstraintLayout;
        rootConstraintLayout.setTag(null);
        TextView textView4 = (TextView) mapBindings[3];
        this.captionText = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) mapBindings[4];
        this.footerText = textView5;
        textView5.setTag(null);
        progressBar.setTag(null);
        q(rootRes);
        // Assigned before i(). It is used only by the bit-256 setup in c(), which attaches it to
        // cardView.
        this.clickListener = new ItemClickListener(this, 1);
        i();
    }

    /**
     * The index is ignored: any selection clears the form view model's code field and then
     * validates. With no form view model nothing happens.
     */
    @Override
    public final void onIndexSelected(int i) {
        FormFieldViewModel viewModel = this.formViewModel;
        if (viewModel != null) {
            viewModel.codeField.clear();
            viewModel.validate();
        }
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler listener = this.listener;
        FieldViewModel pickerViewModel = this.pickerViewModel;
        FormFieldViewModel viewModel = this.formViewModel;
        boolean isLoading = false;
        String errorMessageText = null;
        boolean isErrorVisible = false;
        // 327 is 256|64|4|2|1, the union of the three handler masks below, so handler values are
        // read only when one of them can change.
        long dirtyFlags2 = flags & 327;
        if (dirtyFlags2 != 0) {
            if ((flags & 321) != 0) {
                // A null handler leaves isLoading false. The id given to r() is the one l() maps
                // to bit 1, which this mask includes.
                j observableBoolean = listener != null ? (j) listener.loading : null;
                r(0, observableBoolean);

                if (observableBoolean != null) {
                    isLoading = observableBoolean.a;
                }
            }
            if ((flags & 322) != 0) {
                l_2 errorMessage = listener != null ? (l_2) listener.errorMessage : null;
                r(1, errorMessage);

                if (errorMessage != null) {
                    errorMessageText = (String) errorMessage.a;
                }
            }
            if ((flags & 324) != 0) {
                j observableBoolean2 = listener != null ? (j) listener.errorVisible : null;
                r(2, observableBoolean2);

                if (observableBoolean2 != null) {
                    isErrorVisible = observableBoolean2.a;
                }
            }
        }
        boolean isEnabled = false;
        String text = null;
        int errorColor = 0;
        int primaryColor = 0;
        int onPrimaryColor = 0;
        int backgroundColor = 0;
        int onBackgroundColor = 0;
        int onBackgroundLabelColor = 0;
        ColorModel colorModel = null;
        String currencyCode = null;
        String message = null;

        // 408 joins 400 (text: picker model, property 166, full rebind) and 280 (enabled: picker
        // model, enabled flag, full rebind).
        if ((flags & 408) != 0) {
            if ((flags & 400) != 0 && pickerViewModel != null) {
                // The value is cast to String, so the picker value must hold a String or null.
                text = (String) pickerViewModel.value.getValue();
            }
            if ((flags & 280) != 0) {
                j observableBoolean3 = pickerViewModel != null ? pickerViewModel.enabled : null;
                r(3, observableBoolean3);

                if (observableBoolean3 != null) {
                    isEnabled = observableBoolean3.a;
                }
            }
        }

        // 288 is bit 32 or a full rebind: a new form view model rereads colors, phone caption and
        // currency together.
        if ((flags & 288) != 0) {
            PriceFormatter priceFormatter = null;
            if (viewModel != null) {
                colorModel = viewModel.colorModel;
                message = viewModel.phone();
                priceFormatter = viewModel.listener;
            }
            // Without a ColorModel every color stays 0 and inputText.setColor receives null.
            if (colorModel != null) {
                onBackgroundLabelColor = colorModel.getOnBackgroundLabelColor();
                primaryColor = colorModel.getPrimaryColor();
                backgroundColor = colorModel.getBackgroundColor();
                errorColor = colorModel.getErrorColor();
                onBackgroundColor = colorModel.getOnBackgroundColor();
                onPrimaryColor = colorModel.getOnPrimaryColor();
            }
            if (priceFormatter != null) {
                currencyCode = priceFormatter.currencyCode;
            }
        }

        // Only i() sets 256 and no other bit is in this mask. Borders, click and amount listeners,
        // editability and hint are therefore applied once per full rebind, not on later partial
        // updates.
        if ((flags & 256) != 0) {
            ViewBindingAdapters.setBorders(this.contentLayout, false, false, false, true, false);
            this.cardView.setOnClickListener(this.clickListener);
            ViewBindingAdapters.setBorders(this.cardView, false, false, true, false, false);
            ButtonTextBinder.setEditable(this.inputText, true);
            ButtonTextBinder.setHint(this.inputText, this.inputText.getResources().getString(2131755152));
            TextBindingAdapters.setAmountListener(this.inputText, this.amountListener);
        }

        if ((flags & 288) != 0) {
            this.titleText.setTextColor(primaryColor);
            this.hintText.setTextColor(onBackgroundLabelColor);
            BindingAdapters.setIconTint(this.iconImage, onBackgroundColor);
            this.inputText.setColor(colorModel);
            BindingAdapters.setButtonColors(this.actionButton, primaryColor, onPrimaryColor, backgroundColor);
            this.errorText.setTextColor(errorColor);
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
            this.captionText.setTextColor(onBackgroundColor);
            this.footerText.setTextColor(primaryColor);
            // Caption text comes from the currency code and viewModel.phone(); both are null when
            // the form view model is null.
            ButtonTextBinder.setCaption(this.footerText, currencyCode, message);
            if (s_2.m >= 21) {
                this.cardView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
            }
        }

        if ((flags & 400) != 0) {
            TextBindingAdapters.setText(this.inputText, text);
        }

        // Example: if only loading changes, flags is 1. 1&321 is nonzero, so the button and
        // progress bar update. 1&322 and 1&324 are 0, so the error views keep their previous
        // state.
        if ((flags & 321) != 0) {
            BindingAdapters.setButtonLoading(this.actionButton, isLoading);
            BindingAdapters.setVisible(this.progressBar, isLoading);
        }

        // isEnabled defaults to false, so a missing picker model or enabled flag disables the
        // button.
        if ((flags & 280) != 0) {
            this.actionButton.setEnabled(isEnabled);
        }

        if ((flags & 324) != 0) {
            BindingAdapters.setVisible(this.errorText, isErrorVisible);
        }

        // A null handler or message writes null to errorText.
        if ((flags & 322) != 0) {
            TextBindingAdapters.setText(this.errorText, errorMessageText);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Resets to 256 only, dropping any pending bits. 256 lies in every mask in c(), so the next
     * pass rewrites every view.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        n();
    }

    /**
     * ids 0 to 5 are handler loading, handler error message, handler error visibility, picker
     * enabled, picker model and form model. For property 0 they set bits 1, 2, 4, 8, 16 and 32.
     * Only the picker model also accepts property 166, which sets 128.
     */
    @Override
    public final boolean l(int i, int i2, Object obj) {
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return false;
                            }
                            FormFieldViewModel viewModel = (FormFieldViewModel) obj;
                            if (i2 == 0) {
                                synchronized (this) {
                                    this.dirtyFlags |= 32;
                                }
                                z = true;
                            }
                            return z;
                        }
                        FieldViewModel pickerViewModel = (FieldViewModel) obj;
                        if (i2 == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 16;
                            }
                        } else if (i2 != 166) {
                            return false;
                        } else {
                            synchronized (this) {
                                this.dirtyFlags |= 128;
                            }
                        }
                        return true;
                    }
                    j observableBoolean = (j) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        z = true;
                    }
                    return z;
                }
                j observableBoolean2 = (j) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    z = true;
                }
                return z;
            }
            l_2 observableField = (l_2) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                z = true;
            }
            return z;
        }
        j observableBoolean3 = (j) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            z = true;
        }
        return z;
    }
}
