/*
 * Binds an address-editing screen to an AddressViewModel. Colors, field lists, loading and error
 * state and the toolbar title flow from the view model into the views, and a tap on the save
 * button flows back as a save request. Each observable change reaches l, which ORs a bit into
 * mDirtyFlags; executeBindings later takes and clears those bits under the object's lock and
 * refreshes only the views whose bits are set. invalidateAll sets bit 128, which every mask in
 * executeBindings includes, so the first pass after construction updates every view and also
 * installs the click listener and the insets. onIndexSelected reads the same viewModel field to
 * start the save.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.j;
import androidx.databinding.l_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.address.AddressField;
import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import address.ui.AddressViewModel;
import address.ui.AddressSubscriber;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.http.TextBindingAdapters;
import app.checkout.AddressManager;
import app.events.ClickHandler;
import app.analytics2.ErrorReporter;
import app.dispatch.ErrorHandler;
import basket.modifier.ModifierItemsViewModel;
import analytics.address.AdditionalFieldListener;
import app.binding.BindingAdapters;
import app.insets.ViewBindingAdapters;

public final class AddressScreenBinding extends ViewDataBinding
        implements IndexListener {

    /**
     * Created in the constructor with this binding and the number 1, and attached to the save
     * button only on a pass where bit 128 is set.
     */
    public final ItemClickListener mCallback1;
    /**
     * Pending-change bits, always read and written under synchronized(this): 1 error-message
     * observable, 2 loading observable, 4 save-enabled observable, 8 error-visible observable, 16
     * and 64 view-model notifications with ids 0 and 5, and 128 full rebind.
     */
    public long mDirtyFlags;
    /**
     * Read without locking by both executeBindings and onIndexSelected; when it is null,
     * executeBindings falls back to null lists, zero colors and false flags, and a save tap does
     * nothing.
     */
    public AddressViewModel viewModel;

    public final ConstraintLayout bottomBar;
    public final AdditionalFieldsView contactFields;
    public final MaterialButton saveButton;
    public final TextView errorText;
    public final ProgressBar loadingBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final LinearLayout footerLayout;
    public final NestedScrollView scrollView;
    public final AdditionalFieldsView addressFields;
    public final AppBarLayout appBar;
    public final CoordinatorLayout rootLayout;
    public final Toolbar toolbar;
    public final View headerView;

    /**
     * Reports true while any dirty bit is set. The read takes the same lock that l and
     * executeBindings use, so a bit set by l on another thread is seen here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * Asks ViewDataBinding.k for 13 components, matching the indices 0 to 12 that the private
     * constructor reads.
     */
    public AddressScreenBinding(View view) {
        this(view, ViewDataBinding.k(view, 13, null, null));
    }

    /**
     * Each view is taken from its fixed slot in components and its tag cleared. The 5 handed to
     * the superclass equals the number of slots, 0 to 4, that l handles.
     */
    private AddressScreenBinding(View view, Object[] components) {
        super(5, view, null);
        this.addressFields = (AdditionalFieldsView) components[8];
        this.contactFields = (AdditionalFieldsView) components[7];
        this.saveButton = (MaterialButton) components[10];
        this.rootLayout = (CoordinatorLayout) components[0];
        this.scrollView = (NestedScrollView) components[5];
        this.errorText = (TextView) components[12];
        this.loadingBar = (ProgressBar) components[11];
        this.toolbar = (Toolbar) components[4];
        // The -1 (all bits set) only lasts until invalidateAll at the end of the constructor
        // replaces it with 128.
        this.mDirtyFlags = -1;
        this.addressFields.setTag(null);
        this.contactFields.setTag(null);
        this.saveButton.setTag(null);
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        this.errorText.setTag(null);
        this.appBar = (AppBarLayout) components[1];
        appBar.setTag(null);
        collapsingToolbar = (CollapsingToolbarLayout) components[2];
        collapsingToolbar.setTag(null);
        headerView = (View) components[3];
        headerView.setTag(null);
        footerLayout = (LinearLayout) components[6];
        footerLayout.setTag(null);
        this.bottomBar = (ConstraintLayout) components[9];
        this.bottomBar.setTag(null);
        this.loadingBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Assigned before invalidateAll so that the bit-128 pass has a listener to attach to the
        // save button.
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Maps a notification to a dirty bit by slot and id. Slots 0 to 3, the four observables
     * registered in executeBindings, react only to id 0 and set bit 1, 2, 4 or 8. Slot 4 sets 16
     * for id 0 and 64 for id 5. Any other combination sets nothing and returns false. Example: id
     * 0 on slot 2 sets bit 4, and the next pass re-reads the save button's enabled state.
     */
    @Override
    public final boolean l(int index, int id, Object flagObject) {
        boolean z = false;

        switch (index) {
            case 0:
                l_2 observableText = (l_2) flagObject;
                if (id == 0) {
                    synchronized (this) {
                        mDirtyFlags = mDirtyFlags | 1;
                    }
                    z = true;
                }
                break;
            case 1:
                j observableFlag1 = (j) flagObject;
                if (id == 0) {
                    synchronized (this) {
                        mDirtyFlags = mDirtyFlags | 2;
                    }
                    z = true;
                }
                break;
            case 2:
                j observableFlag2 = (j) flagObject;
                if (id == 0) {
                    synchronized (this) {
                        mDirtyFlags = mDirtyFlags | 4;
                    }
                    z = true;
                }
                break;
            case 3:
                j observableFlag3 = (j) flagObject;
                if (id == 0) {
                    synchronized (this) {
                        mDirtyFlags = mDirtyFlags | 8;
                    }
                    z = true;
                }
                break;
            case 4:
                AddressViewModel viewModelScreen = (AddressViewModel) flagObject;
                if (id == 0) {
                    synchronized (this) {
                        mDirtyFlags = mDirtyFlags | 16;
                    }
                    z = true;
                } else if (id == 5) {
                    synchronized (this) {
                        mDirtyFlags = mDirtyFlags | 64;
                    }
                    z = true;
                }
                break;
        }
        return z;
    }

    /**
     * Overwrites instead of ORing, so pending bits are replaced by 128; nothing is lost, because
     * 128 is part of every mask in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Handles the save tap; the index argument is not read. onSaveClicked is told about the
     * address even when it is null, and only a non-null address goes on to be saved.
     */
    @Override
    public final void onIndexSelected(int index) {
        AddressViewModel screen = this.viewModel;
        if (screen != null) {
            screen.navigationHelper.onSaveClicked(screen.address);
            if (screen.address != null) {
                // busyState is the same object from which executeBindings reads the error and
                // loading observables.
                screen.busyState.startRequest();
                // The address being saved takes its formatted text from the navigator's address,
                // overwriting the value it held.
                screen.address.setFormattedAddress(screen.navigator.address.getFormattedAddress());
                Address address = screen.address;
                AddressSubscriber onSaved = new AddressSubscriber(screen);
                AddressManager addressManager = screen.fieldsProvider;
                // Both operations are built from the same address: one puts it into the address
                // store, the other saves it as the current address.
                Ke.b_2 saveAddress = addressManager.addressStore.put(address);
                Ke.b_2 setCurrentAddress = addressManager.currentAddress.save(address);
                // runs both operations one after the other
                Te.b_2 saveAndSelect = new Te.b_2(0, saveAddress, setCurrentAddress);
                ErrorReporter errorReporter = addressManager.scheduler;
                // Throws NullPointerException if the manager has no scheduler. By then the request
                // has already been started, but nothing has been subscribed yet.
                Objects.requireNonNull(errorReporter);
                Se.g_2 subscription = z9.CompletableUtils.subscribeDefault(saveAndSelect, onSaved, new ErrorHandler(24, errorReporter));
                // The earlier subscription, if any, is disposed before it is replaced, so
                // cleanupDisposable only ever refers to the latest save and a repeated tap does
                // not leave an older one held.
                steps.StepsTitleBuilder previous = screen.cleanupDisposable;
                if (previous != null) {
                    previous.dispose();
                }
                screen.cleanupDisposable = subscription;
            }
        }
    }

    /**
     * Copies and clears the dirty bits under the lock, then works only from the copy. A
     * notification arriving during the pass sets fresh bits and leaves hasPendingBindings true for
     * another pass. Values are gathered first and then applied to views, and each section is
     * guarded by a mask made of the bits it depends on.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        AddressViewModel screen = this.viewModel;
        String formattedAddress;
        ArrayList contactFieldList;
        String errorMessage;
        int backgroundColor;
        int errorColor;
        int onBackgroundColor;
        int onPrimaryColor;
        AdditionalFieldListener addressValueListener;
        ColorModel colorModel;
        boolean saveEnabled;
        boolean loading;
        int primaryColor;
        ModifierItemsViewModel modifierItemsViewModel;
        List<AddressField> addressFieldList;
        boolean errorVisible;

        // 223 = 128|64|16|8|4|2|1, every bit that l or invalidateAll sets, so this branch runs on
        // any non-zero input; the else branch only fills defaults.
        if ((dirtyFlags & 223) != 0) {
            // 144 = 128|16, so field lists and colors are re-read only on a full rebind or a
            // view-model notification with id 0. Example: with only bit 2 set this test fails, and
            // the zeros below are never applied, because the matching view section also tests 144.
            if ((dirtyFlags & 144) != 0) {
                if (screen != null) {
                    contactFieldList = screen.requiredFields;
                    colorModel = screen.colorModel;
                    // additionalFieldsModule and fieldsProvider are dereferenced without checks, so a
                    // non-null view model must carry both.
                    addressFieldList = screen.additionalFieldsModule.getFields();
                    modifierItemsViewModel = screen.fieldsProvider.addressMapper;
                    addressValueListener = screen.additionalFieldListener;
                } else {
                    contactFieldList = null;
                    colorModel = null;
                    addressFieldList = null;
                    modifierItemsViewModel = null;
                    addressValueListener = null;
                }
                // With no color model all five colors stay 0, which as an ARGB int is fully
                // transparent, and the views receive exactly that.
                if (colorModel != null) {
                    primaryColor = colorModel.getPrimaryColor();
                    backgroundColor = colorModel.getBackgroundColor();
                    errorColor = colorModel.getErrorColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                    onPrimaryColor = colorModel.getOnPrimaryColor();
                } else {
                    primaryColor = 0;
                    backgroundColor = 0;
                    errorColor = 0;
                    onBackgroundColor = 0;
                    onPrimaryColor = 0;
                }
            } else {
                primaryColor = 0;
                backgroundColor = 0;
                errorColor = 0;
                onBackgroundColor = 0;
                onPrimaryColor = 0;
                contactFieldList = null;
                colorModel = null;
                addressFieldList = null;
                modifierItemsViewModel = null;
                addressValueListener = null;
            }
            // 155 = 128|16|8|2|1, the union of the three busyState masks below, so busyState is
            // only looked up when one of them will use it.
            if ((dirtyFlags & 155) != 0) {
                ClickHandler clickHandlerScreen;
                if (screen != null) {
                    clickHandlerScreen = screen.busyState;
                } else {
                    clickHandlerScreen = null;
                }
                if ((dirtyFlags & 145) != 0) {
                    l_2 observableErrorMessage;
                    if (clickHandlerScreen != null) {
                        observableErrorMessage = (l_2) clickHandlerScreen.errorMessage;
                    } else {
                        observableErrorMessage = null;
                    }
                    // Slot 0 is the slot that l maps to bit 1, so later changes to this message
                    // come back as bit 1.
                    updateRegistration(0, observableErrorMessage);
                    if (observableErrorMessage != null) {
                        errorMessage = (String) observableErrorMessage.a;
                    } else {
                        errorMessage = null;
                    }
                } else {
                    errorMessage = null;
                }
                if ((dirtyFlags & 146) != 0) {
                    j observableLoading;
                    if (clickHandlerScreen != null) {
                        observableLoading = (j) clickHandlerScreen.loading;
                    } else {
                        observableLoading = null;
                    }
                    // Slot 1 pairs with bit 2 in l; a missing observable yields loading false.
                    updateRegistration(1, observableLoading);
                    if (observableLoading != null) {
                        loading = observableLoading.a;
                    } else {
                        loading = false;
                    }
                } else {
                    loading = false;
                }
                if ((dirtyFlags & 152) != 0) {
                    j observableErrorVisible;
                    if (clickHandlerScreen != null) {
                        observableErrorVisible = (j) clickHandlerScreen.errorVisible;
                    } else {
                        observableErrorVisible = null;
                    }
                    // Slot 3 pairs with bit 8 in l; a missing observable hides the error text.
                    updateRegistration(3, observableErrorVisible);
                    if (observableErrorVisible != null) {
                        errorVisible = observableErrorVisible.a;
                    } else {
                        errorVisible = false;
                    }
                } else {
                    errorVisible = false;
                }
            } else {
                loading = false;
                errorVisible = false;
                errorMessage = null;
            }
            // 148 = 128|16|4.
            if ((dirtyFlags & 148) != 0) {
                ObservableBoolean observableSaveEnabled;
                if (screen != null) {
                    // The save button's enabled state comes from the view model's isLoading
                    // observable, registered in slot 2 so that its changes set bit 4.
                    observableSaveEnabled = screen.isLoading;
                } else {
                    observableSaveEnabled = null;
                }
                updateRegistration(2, observableSaveEnabled);
                if (observableSaveEnabled != null) {
                    saveEnabled = observableSaveEnabled.a;
                } else {
                    saveEnabled = false;
                }
            } else {
                saveEnabled = false;
            }
            // 208 = 128|64|16, so the title follows view-model notifications with id 0 or 5; a
            // null view model or address yields a null title.
            if ((dirtyFlags & 208) != 0) {
                Address address;
                if (screen != null) {
                    address = screen.address;
                } else {
                    address = null;
                }
                if (address != null) {
                    formattedAddress = address.getFormattedAddress();
                } else {
                    formattedAddress = null;
                }
            } else {
                formattedAddress = null;
            }
        } else {
            onPrimaryColor = 0;
            backgroundColor = 0;
            errorColor = 0;
            onBackgroundColor = 0;
            primaryColor = 0;
            saveEnabled = false;
            loading = false;
            addressFieldList = null;
            colorModel = null;
            modifierItemsViewModel = null;
            errorVisible = false;
            addressValueListener = null;
            contactFieldList = null;
            errorMessage = null;
            formattedAddress = null;
        }
        // The view half repeats each mask, so a view is touched only when its inputs were re-read.
        // The same backgroundColor fills the root, the scroll view, the app bar, the header, the
        // footer and the toolbar scrim.
        if ((dirtyFlags & 144) != 0) {
            TextBindingAdapters.setFields(this.addressFields, addressFieldList, colorModel, modifierItemsViewModel, addressValueListener);
            TextBindingAdapters.setFields(this.contactFields, contactFieldList, colorModel, modifierItemsViewModel, addressValueListener);
            BindingAdapters.setButtonColors(this.saveButton, primaryColor, onPrimaryColor, backgroundColor);
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
            this.scrollView.setBackground(new ColorDrawable(backgroundColor));
            this.errorText.setTextColor(errorColor);
            this.appBar.setBackground(new ColorDrawable(backgroundColor));
            BindingAdapters.setTitleColor(this.collapsingToolbar, onBackgroundColor);
            this.collapsingToolbar.setContentScrim(new ColorDrawable(backgroundColor));
            this.headerView.setBackground(new ColorDrawable(backgroundColor));
            this.footerLayout.setBackground(new ColorDrawable(backgroundColor));
            // The progress tint is set only on API 21 and above; older devices keep the bar's
            // default tint.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.loadingBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
            }
        }
        if ((dirtyFlags & 148) != 0) {
            this.saveButton.setEnabled(saveEnabled);
        }
        // One loading flag drives both the button's loading state and the progress bar's
        // visibility.
        if ((dirtyFlags & 146) != 0) {
            BindingAdapters.setLoading(this.saveButton, loading);
            BindingAdapters.setVisible(this.loadingBar, loading);
        }
        // Runs only when invalidateAll has set bit 128, so the click listener and the window-inset
        // handling are installed once per full rebind, not on each data change.
        if ((dirtyFlags & 128) != 0) {
            this.saveButton.setOnClickListener(mCallback1);
            ViewBindingAdapters.fitSystemWindows(this.rootLayout);
            ViewBindingAdapters.applyInsets(this.scrollView, false, true, false, false, false);
            ViewBindingAdapters.applyInsets(this.appBar, true, false, false, false, false);
            ViewBindingAdapters.applyInsets(this.bottomBar, false, false, false, true, false);
        }
        // The error text's visibility (bit 8) and its content (bit 1) are updated independently of
        // each other.
        if ((dirtyFlags & 152) != 0) {
            BindingAdapters.setVisible(this.errorText, errorVisible);
        }
        if ((dirtyFlags & 145) != 0) {
            TextBindingAdapters.setText(this.errorText, errorMessage);
        }

        // Bit 64 alone reaches only this section, because every other view section's mask excludes
        // 64.
        if ((dirtyFlags & 208) != 0) {
            this.toolbar.setTitle(formattedAddress);
        }
    }


    /**
     * Assigned in the static initializer instead of its declaration, so it is not a constant
     * expression in Java's sense.
     */
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
    }
}
