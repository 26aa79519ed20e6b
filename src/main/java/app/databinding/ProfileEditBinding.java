/*
 * Binds a ProfileEditViewModel to an edit form: name and email inputs with error labels, a save
 * button, a progress bar, an error text, additional profile fields and ColorModel colors.
 * Observers on nine slots each set their own bit in dirtyFlags, from slot 0 (email error flag) to
 * slot 8 (the model itself). Property 166 on the email and name field models adds bits 512 and
 * 1024, and bit 2048 marks the full bind. c() takes and clears the bits under the lock and
 * recomputes only the values whose masks intersect them. It passes each nested observable it reads
 * to r() with the slot number whose case in l() sets that value's bit, then writes only the
 * matching views.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import profileedit.ProfileEditViewModel;
import analytics.address.AdditionalFieldListener;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import basket.modifier.ModifierItemsViewModel;
import app.http.TextBindingAdapters;
import forms.ToggleViewModel;
import app.binding.ViewBindingAdapters;
import handlers.ClickHandler;
import app.adapters.BindingAdapters;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.profilefields.ProfileField;
import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;
import com.talnedor.auto.view.custom.InputText;

import java.util.List;

public final class ProfileEditBinding extends AccountFormBinding {

    /**
     * Passed to k() in the constructor. Its one entry points at slot 14, the view cast to Toolbar
     * and the only slot whose tag the constructor does not clear.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    public final LinearLayout contentLayout;

    public final TextView emailError;

    public final TextView nameError;

    /**
     * This listener goes to emailInput and textListener to nameInput, both only during the full
     * bind.
     */
    public final FormFieldCallback toggleListener = new FormFieldCallback(this, 0);

    public final FormFieldCallback textListener = new FormFieldCallback(this, 1);
    /**
     * Starts at -1, so all bits are set until the constructor's i() call replaces it with 2048.
     */
    public long dirtyFlags = -1L;

    public final AppBarLayout appBar;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final View divider;

    public ProfileEditBinding(View view) {
        // The lookup yields 15 entries. Indices 1, 2, 3, 5, 7 and 9 are kept in this class, and
        // the rest go to the AccountFormBinding constructor.
        this(view, androidx.databinding.s_2.k(view, 15, null, VIEW_IDS));
    }

    private ProfileEditBinding(View view, Object[] objArr) {
        super(null, view, (MaterialButton) objArr[11], (CoordinatorLayout) objArr[0], (NestedScrollView) objArr[4], (InputText) objArr[8], (TextView) objArr[13], (InputText) objArr[6], (AdditionalFieldsView) objArr[10], (ProgressBar) objArr[12], (Toolbar) objArr[14]);
        this.saveButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.scrollView.setTag(null);
        this.emailInput.setTag(null);
        this.titleText.setTag(null);
        this.appBar = (AppBarLayout) objArr[1];
        this.appBar.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) objArr[2];
        this.collapsingToolbar.setTag(null);
        this.divider = (View) objArr[3];
        this.divider.setTag(null);
        this.contentLayout = (LinearLayout) objArr[5];
        this.contentLayout.setTag(null);
        this.nameError = (TextView) objArr[7];
        this.nameError.setTag(null);
        this.emailError = (TextView) objArr[9];
        this.emailError.setTag(null);
        this.nameInput.setTag(null);
        this.additionalFields.setTag(null);
        this.progressBar.setTag(null);
        q(view);
        i();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Replaces all pending bits with 2048 alone. Every mask tested in c() includes 2048,
            // so this one bit refreshes every view and also installs insets and listeners.
            this.dirtyFlags = 2048L;
        }
        n();
    }

    @Override
    public final boolean l(int i, int i1, Object obj) {
        // The slot number picks the handler. Each handler accepts only property 0, plus 166 for
        // the two field models, and returns false otherwise.
        switch (i) {
            case 0:
                return onChangeViewModelMEmailNameValue((androidx.databinding.j) obj, i1);
            case 1:
                return onChangeViewModelMNameValue((androidx.databinding.j) obj, i1);
            case 2:
                return onChangeViewModelIsValid((androidx.databinding.j) obj, i1);
            case 3:
                return onChangeViewModelVEmailNameError((androidx.databinding.j) obj, i1);
            case 4:
                return onChangeViewModelE2MEmailId((ToggleViewModel) obj, i1);
            case 5:
                return onChangeViewModelIsLoading((androidx.databinding.j) obj, i1);
            case 6:
                return onChangeViewModelE2MNameId((ToggleViewModel) obj, i1);
            case 7:
                return onChangeViewModelVName((androidx.databinding.l_2) obj, i1);
            case 8:
                return onChangeViewModel((ProfileEditViewModel) obj, i1);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelMEmailNameValue(androidx.databinding.j observable, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMNameValue(androidx.databinding.j observable, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsValid(androidx.databinding.j observable, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVEmailNameError(androidx.databinding.j observable, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Property 0 sets bit 16, which re-reads the email field's error flag and text. Property 166
     * sets bit 512, which re-reads and rewrites only the email text.
     */
    private boolean onChangeViewModelE2MEmailId(ToggleViewModel toggleViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else if (i == 166) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.j observable, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same scheme for the name field. Property 0 sets bit 64 for the error flag and text, and
     * property 166 sets bit 1024 for the text only through mask 0xd40.
     */
    private boolean onChangeViewModelE2MNameId(ToggleViewModel toggleViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        } else if (i == 166) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVName(androidx.databinding.l_2 field, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 256 is in every view-writing mask except the 0x800 one. A whole-model notification
     * therefore recomputes everything except the insets and listeners reserved for bit 2048.
     */
    private boolean onChangeViewModel(ProfileEditViewModel profileEditViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so notifications arriving during the pass set bits
        // for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileEditViewModel viewModel = this.viewModel;
        boolean loading;
        boolean nameHasError;
        boolean emailHasError;
        String errorMessage;
        String nameValue;
        int primaryColor;
        int backgroundColor;
        int errorColor;
        int onPrimaryColor;
        ModifierItemsViewModel app;
        AdditionalFieldListener fieldListener;
        boolean isValid;
        ColorModel colorModel;
        int onBackgroundColor;
        List<ProfileField> fields;
        String emailValue;
        boolean failed;
        // Nothing is read from the model unless some bit is pending; the final else gives every
        // value its empty default.
        if ((0xfffL & dirtyFlags) != 0L) {
            // Request-state values (error flag, loading flag, error message) are read only for
            // bits 2, 32, 128, 256 or 2048. Each sub-mask then narrows to the one bit its own
            // observable sets.
            if ((dirtyFlags & 0x9a2L) != 0L) {
                ClickHandler requestState;
                if (viewModel != null) {
                    requestState = viewModel.requestState;
                } else {
                    requestState = null;
                }
                if ((dirtyFlags & 0x902L) != 0L) {
                    androidx.databinding.j failedFlag;
                    if (requestState != null) {
                        failedFlag = (androidx.databinding.j) requestState.error;
                    } else {
                        failedFlag = null;
                    }
                    // Slot 1 pairs with case 1 in l(), which sets bit 2 when this flag changes.
                    r(1, failedFlag);
                    if (failedFlag != null) {
                        failed = failedFlag.a;
                    } else {
                        failed = false;
                    }
                } else {
                    failed = false;
                }
                if ((dirtyFlags & 0x920L) != 0L) {
                    androidx.databinding.j loadingFlag;
                    if (requestState != null) {
                        loadingFlag = (androidx.databinding.j) requestState.loading;
                    } else {
                        loadingFlag = null;
                    }
                    r(5, loadingFlag);
                    if (loadingFlag != null) {
                        loading = loadingFlag.a;
                    } else {
                        loading = false;
                    }
                } else {
                    loading = false;
                }
                if ((dirtyFlags & 0x980L) != 0L) {
                    androidx.databinding.l_2 errorField;
                    if (requestState != null) {
                        errorField = (androidx.databinding.l_2) requestState.errorMessage;
                    } else {
                        errorField = null;
                    }
                    r(7, errorField);
                    if (errorField != null) {
                        errorMessage = (String) errorField.a;
                    } else {
                        errorMessage = null;
                    }
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
                failed = false;
                loading = false;
            }
            // The labeled block lets a non-null ColorModel skip the zero defaults through break
            // colors. Fields, item model and listener still come from the view model when its
            // ColorModel is null; only the five colors fall back to 0.
            colors: {
                if ((dirtyFlags & 0x900L) != 0L) {
                    if (viewModel != null) {
                        colorModel = viewModel.colorModel;
                        // Reached through the presenter, so the presenter and its profileFields
                        // must be non-null whenever bit 256 or 2048 is pending and a view model is
                        // set.
                        fields = viewModel.presenter.profileFields.getFields();
                        app = viewModel.presenter.modifierItemsViewModel;
                        fieldListener = viewModel.fieldListener;
                    } else {
                        fieldListener = null;
                        colorModel = null;
                        fields = null;
                        app = null;
                    }
                    if (colorModel != null) {
                        primaryColor = colorModel.getPrimaryColor();
                        backgroundColor = colorModel.getBackgroundColor();
                        errorColor = colorModel.getErrorColor();
                        onBackgroundColor = colorModel.getOnBackgroundColor();
                        onPrimaryColor = colorModel.getOnPrimaryColor();
                        break colors;
                    }
                } else {
                    fieldListener = null;
                    colorModel = null;
                    fields = null;
                    app = null;
                }
                primaryColor = 0;
                backgroundColor = 0;
                errorColor = 0;
                onBackgroundColor = 0;
                onPrimaryColor = 0;
            }
            if ((dirtyFlags & 0x904L) != 0L) {
                androidx.databinding.j validFlag;
                if (viewModel != null) {
                    validFlag = viewModel.isValid;
                } else {
                    validFlag = null;
                }
                // Slot 2 pairs with case 2. A later isValid change sets bit 4, which no mask
                // except 0x904 contains, so only the save button's enabled state is refreshed.
                r(2, validFlag);
                if (validFlag != null) {
                    isValid = validFlag.a;
                } else {
                    isValid = false;
                }
            } else {
                isValid = false;
            }
            // Email values are read for bits 1, 16, 256, 512 or 2048. The error-flag mask leaves
            // out 512 and the text mask leaves out 1, so a property-166 change touches only the
            // text and an error-flag change only the label.
            if ((0xb11L & dirtyFlags) != 0L) {
                forms.FieldViewModel emailField;
                if (viewModel != null) {
                    emailField = viewModel.emailField;
                } else {
                    emailField = null;
                }
                // The field model is observed in slot 4 and its errorVisible flag in slot 0,
                // matching cases 4 and 0 in l().
                r(4, emailField);
                if ((dirtyFlags & 0x911L) != 0L) {
                    androidx.databinding.j errorFlag;
                    if (emailField != null) {
                        errorFlag = emailField.errorVisible;
                    } else {
                        errorFlag = null;
                    }
                    r(0, errorFlag);
                    if (errorFlag != null) {
                        emailHasError = errorFlag.a;
                    } else {
                        emailHasError = false;
                    }
                } else {
                    emailHasError = false;
                }
                if ((dirtyFlags & 0xb10L) != 0L && emailField != null) {
                    emailValue = (String) emailField.value.getValue();
                } else {
                    emailValue = null;
                }
            } else {
                emailHasError = false;
                emailValue = null;
            }
            // The name field mirrors the email handling. Slot 6 holds the model and slot 3 its
            // errorVisible flag; bit 1024 drives text-only updates and bit 8 label-only updates.
            if ((0xd48L & dirtyFlags) != 0L) {
                forms.FieldViewModel nameField;
                if (viewModel != null) {
                    nameField = viewModel.nameField;
                } else {
                    nameField = null;
                }
                r(6, nameField);
                if ((dirtyFlags & 0xd40L) != 0L && nameField != null) {
                    nameValue = (String) nameField.value.getValue();
                } else {
                    nameValue = null;
                }
                if ((dirtyFlags & 0x948L) != 0L) {
                    androidx.databinding.j errorFlag;
                    if (nameField != null) {
                        errorFlag = nameField.errorVisible;
                    } else {
                        errorFlag = null;
                    }
                    r(3, errorFlag);
                    if (errorFlag != null) {
                        nameHasError = errorFlag.a;
                    } else {
                        nameHasError = false;
                    }
                } else {
                    nameHasError = false;
                }
            } else {
                nameHasError = false;
                nameValue = null;
            }
        } else {
            primaryColor = 0;
            onPrimaryColor = 0;
            backgroundColor = 0;
            errorColor = 0;
            isValid = false;
            onBackgroundColor = 0;
            loading = false;
            failed = false;
            emailValue = null;
            fieldListener = null;
            colorModel = null;
            fields = null;
            app = null;
            emailHasError = false;
            nameHasError = false;
            errorMessage = null;
            nameValue = null;
        }
        // Each write block uses the same mask as the value it consumes, so defaults left by a
        // missed mask are never written. Example: bit 512 alone reads only emailValue, and among
        // these blocks only the 0xb10 one runs.
        if ((dirtyFlags & 0x904L) != 0L) {
            this.saveButton.setEnabled(isValid);
        }
        if ((dirtyFlags & 0x920L) != 0L) {
            BindingAdapters.setLoading(this.saveButton, loading);
            BindingAdapters.setVisible(this.progressBar, loading);
        }
        // Besides colors, this block rebinds the additional fields with the current field list,
        // item model and listener, since all of them are read under the same 0x900 mask.
        if ((dirtyFlags & 0x900L) != 0L) {
            BindingAdapters.applyButtonColors(this.saveButton, primaryColor, onPrimaryColor, backgroundColor);
            this.coordinatorLayout.setBackground(new ColorDrawable(backgroundColor));
            this.scrollView.setBackground(new ColorDrawable(backgroundColor));
            this.emailInput.setColor(colorModel);
            BindingAdapters.applyAccentColor(this.emailInput, primaryColor);
            // titleText serves as the request error text: error color here, visibility from the
            // failed flag and text from the error message further down.
            this.titleText.setTextColor(errorColor);
            this.appBar.setBackground(new ColorDrawable(backgroundColor));
            BindingAdapters.setTitleColor(this.collapsingToolbar, onBackgroundColor);
            this.collapsingToolbar.setContentScrim(new ColorDrawable(backgroundColor));
            this.divider.setBackground(new ColorDrawable(backgroundColor));
            this.contentLayout.setBackground(new ColorDrawable(backgroundColor));
            this.nameError.setTextColor(errorColor);
            this.emailError.setTextColor(errorColor);
            this.nameInput.setColor(colorModel);
            BindingAdapters.applyAccentColor(this.nameInput, primaryColor);
            TextBindingAdapters.bindFields(this.additionalFields, fields, colorModel, app, fieldListener);
            if (androidx.databinding.s_2.m >= 21) {
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
            }
        }
        // Insets and the two input listeners are installed only on the full-bind bit, so a
        // whole-model notification does not attach them again.
        if ((0x800L & dirtyFlags) != 0L) {
            ViewBindingAdapters.applyWindowInsets(this.saveButton, false, false, false, true, false);
            ViewBindingAdapters.applyDefaultInsets(this.coordinatorLayout);
            ViewBindingAdapters.applyWindowInsets(this.scrollView, false, true, false, false, false);
            TextBindingAdapters.setTextListener(this.emailInput, this.toggleListener);
            ViewBindingAdapters.applyWindowInsets(this.appBar, true, false, false, false, false);
            TextBindingAdapters.setTextListener(this.nameInput, this.textListener);
        }
        if ((0xb10L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(this.emailInput, emailValue);
        }
        if ((dirtyFlags & 0x902L) != 0L) {
            BindingAdapters.setVisible(this.titleText, failed);
        }
        if ((dirtyFlags & 0x980L) != 0L) {
            TextBindingAdapters.setText(this.titleText, errorMessage);
        }
        if ((0x948L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.nameError, nameHasError);
        }
        if ((0x911L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.emailError, emailHasError);
        }
        if ((dirtyFlags & 0xd40L) != 0L) {
            // Name text is rewritten for bits 64, 256, 1024 or 2048. A null value here comes from
            // a missing view model or name field.
            TextBindingAdapters.setText(this.nameInput, nameValue);
        }
    }

    static {
        VIEW_IDS.put(2131231673, 14);
    }
}
