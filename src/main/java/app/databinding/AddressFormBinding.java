/*
 * Binds the address search and selection screen to an AddressViewModel. The constructor takes 23
 * views from the layout, clears their tags, creates seven click listeners and requests a full
 * rebind. During executeBindings the observables of the model and its eventQueue are registered
 * under local ids 0 to 5. A change reported to l sets one bit in mDirtyFlags, and the next pass
 * updates only the views whose masks share that bit. Each ItemClickListener is built with a number
 * from 1 to 7, and onIndexSelected turns that number into an action on the model, its navigator or
 * its search provider.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.address2.AddressViewModel;
import app.address2.SearchCallback;
import app.http.TextBindingAdapters;
import app.functions2.AmountListener;
import app.analytics2.ErrorReporter;
import app.events.ClickHandler;
import input.InputTextAdapters;
import app.binding.ViewBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.map.YandexSearchFacade;
import app.map.SearchRequestAction;
import app.navigation.Router;
import app.adapters.BindingAdapters;
import app.load.BaseViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.InputText;
import com.talnedor.auto.view.main.AutoApplication;

/**
 * main layout and binding for address form
 */

public final class AddressFormBinding extends SearchLayoutBaseBinding 
    implements IndexListener
{

    /**
     * Maps the three keys below to slots 20, 21 and 22 of the bindings array, which the
     * constructor reads as the frame layout, the recycler view and the guideline.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static 
    {
        sViewsWithIds.put(2131231231, 20);
        sViewsWithIds.put(2131230813, 21);
        sViewsWithIds.put(2131231152, 22);
    }

    //views
    public final ConstraintLayout contentLayout3;
    public final MaterialCardView cardView;
    public final TextView labelView;
    
    // events
    public final ItemClickListener cancelClickListener;
    public final ItemClickListener selectAddressClickListener;
    public final ItemClickListener submitClickListener;
    public final ItemClickListener onSaveClickListener;
    public final ItemClickListener clearClickListener;
    public final ItemClickListener backClickListener;
    public final ItemClickListener onEditClickListener;
    
    // listeners
    public final AmountListener inverseBindingListener = new AmountListener(18, this);
    
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Passes the root, a slot count of 23 and sViewsWithIds to ViewDataBinding.k, and hands the
     * returned array to the private constructor, which casts each slot.
     */
    public AddressFormBinding(View root) 
    {
        this(root, ViewDataBinding.k(root, 23, null, sViewsWithIds));
    }
    
    private AddressFormBinding(View root, Object[] bindings) 
    {
    	
        // Each index must match the view type cast here; if the layout's slot order and these
        // casts disagree, the result is a ClassCastException or the wrong view in a field.
        super(null, root
            , ((TextView) bindings[9])
            , ((InputText) bindings[14])
            , ((RecyclerView) bindings[21])
            , ((ImageView) bindings[2])
            , ((ImageView) bindings[18])
            , ((MaterialCardView) bindings[17])
            , ((MaterialButton) bindings[10])
            , ((TextView) bindings[11])
            , ((ConstraintLayout) bindings[8])
            , ((ConstraintLayout) bindings[13])
            , ((ImageView) bindings[4])
            , ((MaterialCardView) bindings[3])
            , ((FrameLayout) bindings[20])
            , ((ImageView) bindings[7])
            , ((ProgressBar) bindings[12])
            , ((MaterialButton) bindings[15])
            , ((MaterialCardView) bindings[5])
            , ((ImageView) bindings[6]));
        Guideline guideline = (Guideline) bindings[22];

        // Every view this binding updates has its tag cleared, including the root ConstraintLayout
        // in slot 0 and the three views this class declares itself.
        this.messageText.setTag(null);
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.backButton.setTag(null);
        this.searchCard.setTag(null);
        this.filterButton.setTag(null);
        this.emptyText.setTag(null);
        this.toolbarLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.micButton.setTag(null);
        this.suggestionCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
            
        this.cardView = (MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.contentLayout3 = (ConstraintLayout) bindings[16];
        this.contentLayout3.setTag(null);
        this.labelView = (TextView) bindings[19];
        this.labelView.setTag(null);
        
        this.closeIcon.setTag(null);
        this.loadingBar.setTag(null);
        this.applyButton.setTag(null);
        this.historyCard.setTag(null);
        this.historyIcon.setTag(null);
        
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        this.onSaveClickListener = new ItemClickListener(this, 4);
        this.cancelClickListener = new ItemClickListener(this, 7);
        this.selectAddressClickListener = new ItemClickListener(this, 5);
        this.submitClickListener = new ItemClickListener(this, 6);
        this.clearClickListener = new ItemClickListener(this, 2);
        this.backClickListener = new ItemClickListener(this, 1);
        this.onEditClickListener = new ItemClickListener(this, 3);
        
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing into them. 0x100 alone is enough, because every mask
     * tested in executeBindings that is not derived inside the pass contains 0x100.
     */
    @Override
    public void invalidateAll() 
    {
        synchronized(this) 
        {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() 
    {
        // Reads under the same lock the handlers write under. Any nonzero bit counts as pending.
        synchronized(this) 
        {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() 
    {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change reported while this pass
        // runs then sets fresh bits for the next pass and is not lost.
        synchronized(this) 
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // view model
        AddressViewModel model = this.model;
        ObservableBoolean eventQueueLoadingState = null;
        String modelSelectedAddressAddressFormattedAddress;
        ColorModel colorModel;
        boolean modelLoading;
        boolean modelLoadingNot;
        ClickHandler eventQueue;
        int colorModelOnBackgroundColor;
        int colorModelPrimaryColor;
        int colorModelOnBackgroundLabelColor;
        String eventQueueEmptyMessage;
        int labelVisibility;
        int colorModelErrorColor;
        int colorModelOnPrimaryColor;
        int colorModelBackgroundColor;
        String modelQuery;
        boolean eventQueueLoading;
        boolean eventQueueErrorVisible;

        // render view model chain through dirty flags
        if ((dirtyFlags & 0x1ffL) != 0L) 
        {
            // 0x144 is full rebind, a replaced model (0x4) or model field 5 (0x40). Example: flags
            // 0x40 alone give 0x40 & 0x144 = 0x40, so the formatted address is read again without
            // touching the colors. A null model or a null selection yields null text.
            if ((dirtyFlags & 0x144L) != 0L) 
            {
                Address modelSelectedAddress;
                if (model != null) 
                {
                    modelSelectedAddress = model.selectedAddress;
                } 
                else 
                {
                    modelSelectedAddress = null;
                }
                if (modelSelectedAddress != null) 
                {
                    modelSelectedAddressAddressFormattedAddress = modelSelectedAddress.getFormattedAddress();
                } 
                else 
                {
                    modelSelectedAddressAddressFormattedAddress = null;
                }
            } 
            else 
            {
                modelSelectedAddressAddressFormattedAddress = null;
            }

            // Colors are read again only on full rebind or a new model (0x104). A null model or
            // null colorModel gives 0 for every color, and the tint and text-color calls below
            // apply those zeros.
            if ((dirtyFlags & 0x104L) != 0L) 
            {
                if (model != null) 
                {
                    colorModel = model.colorModel;
                } 
                else 
                {
                    colorModel = null;
                }
                if (colorModel != null)
                {
                    colorModelOnBackgroundColor = colorModel.getOnBackgroundColor();
                    colorModelPrimaryColor = colorModel.getPrimaryColor();
                    colorModelOnBackgroundLabelColor = colorModel.getOnBackgroundLabelColor();
                    colorModelErrorColor = colorModel.getErrorColor();
                    colorModelOnPrimaryColor = colorModel.getOnPrimaryColor();
                    colorModelBackgroundColor = colorModel.getBackgroundColor();
                } 
                else 
                {
                    colorModelOnBackgroundColor = 0;
                    colorModelPrimaryColor = 0;
                    colorModelOnBackgroundLabelColor = 0;
                    colorModelErrorColor = 0;
                    colorModelOnPrimaryColor = 0;
                    colorModelBackgroundColor = 0;
                }
            } 
            else 
            {
                colorModelOnBackgroundColor = 0;
                colorModelPrimaryColor = 0;
                colorModelOnBackgroundLabelColor = 0;
                colorModelErrorColor = 0;
                colorModelOnPrimaryColor = 0;
                colorModelBackgroundColor = 0;
                colorModel = null;
            }

            // 0x184 adds model field 140 (0x80) to the full-rebind and model bits. The query is
            // copied only then; otherwise it stays null, and the setText below is skipped because
            // it tests the same mask.
            if ((dirtyFlags & 0x184L) != 0L && model != null) 
            {
                modelQuery = model.query;
            } 
            else 
            {
                modelQuery = null;
            }

            // model.loading is registered again under local id 3 each time the model or the flag
            // changes, so after a model swap the new model's flag is the one observed. A missing
            // flag counts as false, which makes modelLoadingNot true.
            if ((dirtyFlags & 0x10cL) != 0L) 
            {
                ObservableBoolean modelLoadingState;
                if (model != null) 
                {
                    modelLoadingState = model.loading;
                } 
                else 
                {
                    modelLoadingState = null;
                }
                updateRegistration(3, modelLoadingState);
                if (modelLoadingState != null) 
                {
                    modelLoading = modelLoadingState.mValue;
                } 
                else 
                {
                    modelLoading = false;
                }
                modelLoadingNot = !modelLoading;
            } 
            else 
            {
                modelLoading = false;
                modelLoadingNot = false;
            }

            // 0x127 gathers every bit that needs eventQueue: its three observables (0x1, 0x2,
            // 0x20), model replacement and full rebind. The nested masks then decide which of the
            // three is read and registered again under local ids 0, 1 and 5.
            if ((dirtyFlags & 0x127L) != 0L) 
            {
                if (model != null) 
                {
                    eventQueue = model.eventQueue;
                } 
                else 
                {
                    eventQueue = null;
                }
                if ((dirtyFlags & 0x105L) != 0L) 
                {
                    ObservableField<String> eventQueueEmptyMessageField;
                    if (eventQueue != null) 
                    {
                        eventQueueEmptyMessageField = (ObservableField<String>) eventQueue.emptyMessage;
                    } 
                    else 
                    {
                        eventQueueEmptyMessageField = null;
                    }
                    updateRegistration(0, eventQueueEmptyMessageField);
                    if (eventQueueEmptyMessageField != null) 
                    {
                        eventQueueEmptyMessage = eventQueueEmptyMessageField.mField;
                    } 
                    else 
                    {
                        eventQueueEmptyMessage = null;
                    }
                } 
                else 
                {
                    eventQueueEmptyMessage = null;
                }
                if ((dirtyFlags & 0x106L) != 0L) 
                {
                    if (eventQueue != null) 
                    {
                        eventQueueLoadingState = (ObservableBoolean) eventQueue.loadingState;
                    } 
                    else 
                    {
                        eventQueueLoadingState = null;
                    }
                    updateRegistration(1, eventQueueLoadingState);
                    if (eventQueueLoadingState != null) 
                    {
                        eventQueueLoading = eventQueueLoadingState.mValue;
                    } 
                    else 
                    {
                        eventQueueLoading = false;
                    }
                } 
                else 
                {
                    eventQueueLoadingState = null;
                    eventQueueLoading = false;
                }
                // When the error flag is read again, its value is recorded in the local flags:
                // 0x400 if shown, 0x200 if hidden. Bit 0x200 makes the select-button code below
                // read loadingState again even when 0x106 was not dirty.
                long errorFlags = dirtyFlags & 0x126L;
                if (errorFlags != 0L) 
                {
                    ObservableBoolean eventQueueErrorState;
                    if (eventQueue != null) 
                    {
                        eventQueueErrorState = (ObservableBoolean) eventQueue.errorVisible;
                    } 
                    else 
                    {
                        eventQueueErrorState = null;
                    }
                    updateRegistration(5, eventQueueErrorState);
                    if (eventQueueErrorState != null) 
                    {
                        eventQueueErrorVisible = eventQueueErrorState.mValue;
                    } 
                    else 
                    {
                        eventQueueErrorVisible = false;
                    }
                    if (errorFlags != 0L) 
                    {
                        if (eventQueueErrorVisible) 
                        {
                            dirtyFlags |= 0x400L;
                        } 
                        else 
                        {
                            dirtyFlags |= 0x200L;
                        }
                    }
                } 
                else 
                {
                    eventQueueErrorVisible = false;
                }
            } 
            else 
            {
                eventQueueEmptyMessage = null;
                eventQueueLoadingState = null;
                eventQueue = null;
                eventQueueErrorVisible = false;
                eventQueueLoading = false;
            }

            // model.hasResults is registered under local id 4. When it is true the label gets
            // visibility 8 (View.GONE); when it is false or missing the label gets 0
            // (View.VISIBLE).
            long labelFlags = dirtyFlags & 0x114L;
            if (labelFlags != 0L) 
            {
                ObservableBoolean modelLabelHidden;
                if (model != null) 
                {
                    modelLabelHidden = model.hasResults;
                } 
                else 
                {
                    modelLabelHidden = null;
                }
                updateRegistration(4, modelLabelHidden);
                boolean labelHidden;
                if (modelLabelHidden != null) 
                {
                    labelHidden = modelLabelHidden.mValue;
                } 
                else 
                {
                    labelHidden = false;
                }
                if (labelFlags != 0L) 
                {
                    dirtyFlags |= !labelHidden ? 4096L : 2048L;
                }
                labelVisibility = !labelHidden ? 0 : 8;
            } 
            else 
            {
                labelVisibility = 0;
            }
        } 
        else 
        {
            // Reached only when no bit in 0x1ff is set. Every local gets a default here, and no
            // later mask can match in that case.
            modelSelectedAddressAddressFormattedAddress = null;
            colorModel = null;
            modelQuery = null;
            eventQueue = null;
            eventQueueEmptyMessage = null;
            colorModelBackgroundColor = 0;
            eventQueueErrorVisible = false;
            colorModelOnPrimaryColor = 0;
            colorModelOnBackgroundColor = 0;
            colorModelPrimaryColor = 0;
            modelLoading = false;
            modelLoadingNot = false;
            colorModelErrorColor = 0;
            colorModelOnBackgroundLabelColor = 0;
            eventQueueLoading = false;
            labelVisibility = 0;
        }

        // select button is hidden while an error is shown or while loading
        boolean selectAddressButtonGone;
        // Example: only the error flag changed, to false (flags 0x20). The 0x106 test failed, so
        // eventQueueLoading was forced to false. Bit 0x200, set above, brings this branch in, and
        // it reads loadingState again so the button still hides while loading is in progress.
        if ((dirtyFlags & 0x200L) != 0L) 
        {
            ObservableBoolean loadingState = eventQueue != null ? (ObservableBoolean) eventQueue.loadingState : eventQueueLoadingState;
            selectAddressButtonGone = true;
            updateRegistration(1, loadingState);
            if (loadingState != null) 
            {
                eventQueueLoading = loadingState.mValue;
            }
        } 
        else 
        {
            selectAddressButtonGone = true;
        }
        // When error flags are dirty, the button is gone if the error is shown (the true set above
        // stays) or, with no error, if eventQueue is loading. Example: no error and loading gives
        // gone; no error and not loading shows it. When these flags are not dirty, the value is
        // not applied.
        long selectButtonFlags = dirtyFlags & 0x126L;
        if (selectButtonFlags != 0L) 
        {
            if (!eventQueueErrorVisible) 
            {
                selectAddressButtonGone = eventQueueLoading;
            }
        } 
        else 
        {
            selectAddressButtonGone = false;
        }
        // batch finished
        if ((dirtyFlags & 0x106L) != 0L) 
        {
            BindingAdapters.setGone(this.messageText, eventQueueLoading);
            BindingAdapters.setVisible(this.loadingBar, eventQueueLoading);
        }
        // Click listeners, the text watcher and the inset settings depend on no model value, so
        // they are applied only on full rebind.
        if ((dirtyFlags & 0x100L) != 0L) 
        {
            this.messageText.setOnClickListener(onSaveClickListener);
            TextBindingAdapters.setTextWatcher(this.searchInput, inverseBindingListener);
            this.searchCard.setOnClickListener(cancelClickListener);
            this.filterButton.setOnClickListener(selectAddressClickListener);
            ViewBindingAdapters.applyInsets(this.toolbarLayout, false, false, false, true, false);
            ViewBindingAdapters.applyInsets(this.contentLayout, false, false, false, true, false);
            this.suggestionCard.setOnClickListener(clearClickListener);
            ViewBindingAdapters.applyInsets(this.suggestionCard, false, false, true, false, false);
            this.cardView.setOnClickListener(backClickListener);
            ViewBindingAdapters.applyInsets(this.cardView, false, false, true, false, false);
            ViewBindingAdapters.applyInsets(this.contentLayout3, false, false, true, false, false);
            this.applyButton.setOnClickListener(submitClickListener);
            this.historyCard.setOnClickListener(onEditClickListener);
            ViewBindingAdapters.applyInsets(this.historyCard, false, false, true, false, false);
        }
        if ((dirtyFlags & 0x144L) != 0L) 
        {
            TextBindingAdapters.setText(this.messageText, modelSelectedAddressAddressFormattedAddress);
        }
        // filterButton and applyButton take primary, onPrimary and background colors, in that
        // order. Background tint lists need API 21, so on older devices only the text colors and
        // image tints change.
        if ((dirtyFlags & 0x104L) != 0L) 
        {
            this.messageText.setTextColor(colorModelOnBackgroundColor);
            int[][] colorStates = BindingAdapters.colorStates;
            this.searchInput.setColor(colorModel);
            BindingAdapters.setTint(this.clearButton, colorModelOnBackgroundColor);
            BindingAdapters.setTint(this.backButton, colorModelOnBackgroundColor);
            BindingAdapters.setButtonColors(this.filterButton, colorModelPrimaryColor, colorModelOnPrimaryColor, colorModelBackgroundColor);
            this.emptyText.setTextColor(colorModelErrorColor);
            BindingAdapters.setTint(this.micButton, colorModelOnBackgroundColor);
            this.labelView.setTextColor(colorModelOnBackgroundLabelColor);
            BindingAdapters.setTint(this.closeIcon, colorModelPrimaryColor);
            BindingAdapters.setButtonColors(this.applyButton, colorModelPrimaryColor, colorModelOnPrimaryColor, colorModelBackgroundColor);
            BindingAdapters.setTint(this.historyIcon, colorModelOnBackgroundColor);
            if (ViewDataBinding.SDK_INT >= 21) 
            {
                this.searchCard.setBackgroundTintList(ColorStateList.valueOf(colorModelBackgroundColor));
                this.toolbarLayout.setBackgroundTintList(ColorStateList.valueOf(colorModelBackgroundColor));
                this.contentLayout.setBackgroundTintList(ColorStateList.valueOf(colorModelBackgroundColor));
                this.suggestionCard.setBackgroundTintList(ColorStateList.valueOf(colorModelBackgroundColor));
                this.cardView.setBackgroundTintList(ColorStateList.valueOf(colorModelBackgroundColor));
                this.contentLayout3.setBackgroundTintList(ColorStateList.valueOf(colorModelBackgroundColor));
                this.loadingBar.setIndeterminateTintList(ColorStateList.valueOf(colorModelPrimaryColor));
                this.historyCard.setBackgroundTintList(ColorStateList.valueOf(colorModelBackgroundColor));
            }
        }
        // model.loading switches the screen between two groups. When it is true, searchInput is
        // made active, toolbarLayout, suggestionCard, cardView and historyCard are hidden, and
        // contentLayout and contentLayout3 are shown. When it is false the two groups swap.
        if ((dirtyFlags & 0x10cL) != 0L) 
        {
            InputTextAdapters.setActive(this.searchInput, modelLoading);
            BindingAdapters.setGone(this.toolbarLayout, modelLoading);
            BindingAdapters.setGone(this.contentLayout, modelLoadingNot);
            BindingAdapters.setGone(this.suggestionCard, modelLoading);
            BindingAdapters.setGone(this.cardView, modelLoading);
            BindingAdapters.setGone(this.contentLayout3, modelLoadingNot);
            BindingAdapters.setGone(this.historyCard, modelLoading);
        }
        if ((dirtyFlags & 0x184L) != 0L) 
        {
            TextBindingAdapters.setText(this.searchInput, modelQuery);
        }
        if (selectButtonFlags != 0L) 
        {
            BindingAdapters.setGone(this.filterButton, selectAddressButtonGone);
        }
        // 0x124 leaves out 0x2, so emptyText visibility follows only the error flag, a new model
        // or full rebind.
        if ((dirtyFlags & 0x124L) != 0L) 
        {
            BindingAdapters.setVisible(this.emptyText, eventQueueErrorVisible);
        }
        if ((dirtyFlags & 0x105L) != 0L) 
        {
            TextBindingAdapters.setText(this.emptyText, eventQueueEmptyMessage);
        }
        if ((dirtyFlags & 0x114L) != 0L) 
        {
            this.labelView.setVisibility(labelVisibility);
        }
    }
    
    
    /**
     * Sends a change to its handler by the local id used in updateRegistration: 0 empty message, 1
     * eventQueue loading, 2 model, 3 model loading, 4 hasResults, 5 error flag. An unknown id
     * returns false and marks nothing.
     */
    @Override
    public boolean l(int localFieldId, int fieldId, Object object) 
    {
        switch (localFieldId) 
        {
            case 0 :
                return onChangeEmptyMessage((ObservableField) object, fieldId);
            case 1 :
                return onChangeLoadingState((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModel((AddressViewModel) object, fieldId);
            case 3 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLabelHidden((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeErrorVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    
    /**
     * Field id 0 marks the whole observable as changed. This handler and the three that follow
     * each own one bit and ignore every other field id.
     */
    private boolean onChangeEmptyMessage(ObservableField object, int fieldId) 
    {
        if (fieldId == 0) 
        {
            synchronized(this) 
            {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeLoadingState(ObservableBoolean object, int fieldId) 
    {
        if (fieldId == 0) 
        {
            synchronized(this) 
            {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeLoading(ObservableBoolean object, int fieldId) 
    {
        if (fieldId == 0) 
        {
            synchronized(this) 
            {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabelHidden(ObservableBoolean object, int fieldId) 
    {
        if (fieldId == 0) 
        {
            synchronized(this) 
            {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorVisible(ObservableBoolean object, int fieldId) 
    {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 (whole model) sets 0x4, which every model-derived mask contains. Field 5 sets 0x40,
     * which only the selected-address mask 0x144 reads. Field 140 sets 0x80, which only the query
     * mask 0x184 reads.
     */
    private boolean onChangeModel(AddressViewModel object, int fieldId) 
    {
        if (fieldId == 0)
        {
            synchronized(this) 
            {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) 
        {
            synchronized(this) 
            {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        
        else if (fieldId == 140) 
        {
            synchronized(this) 
            {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every case reads this.model at the moment of the click and does nothing when no model is
     * set.
     */
    @Override
    public void onIndexSelected(int what) 
    {
        switch (what) 
        {
            case 1: // back navigation
            {
                AddressViewModel model = this.model;
                if(model != null) 
                {
                    model.dismiss();
                }
                break;
            }

            case 2: // clear query
            {
                AddressViewModel model = this.model;
                if(model != null) 
                {
                    model.onQueryChanged("");
                }
                break;
            }

            case 3: // show search
            {
                AddressViewModel model = this.model;
                
                if(model != null)
                {
                    model.navigator.onOpenSearchClicked();

                    // If the value changes, the binding on local id 3 switches the layout into the
                    // loading-true group described in executeBindings.
                    model.loading.set(true);
                }
                break;
            }

            case 4: // show search
            {
                AddressViewModel model = this.model;
                
                if(model != null) 
                {
                    model.navigator.onOpenSearchClicked();

                    model.loading.set(true);
                }
                break;
            }

            case 5: // select current address
            {
                AddressViewModel model = this.model;

                if(model != null)
                {
                    model.navigator.onAddAddressClicked();

                    // The navigator hears about the click in every case. Only a non-null selection
                    // is copied onto appContext and saved.
                    Address selectedAddress = model.selectedAddress;

                    if(selectedAddress != null)
                    {
                        Router appContext = model.appContext;
                        appContext.address = selectedAddress;
                        appContext.saveAddress();
                    }
                }
                break;
            }

            case 6: // show results
            {
                AddressViewModel model = this.model;
                
                if(model != null)
                {
                    model.navigator.onFindAddressClicked();

                    String query = model.query;

                    // A null or empty query stops here, after the navigator call, so the keyboard
                    // stays open and no request is made.
                    if(query != null && !query.isEmpty())
                    {
                        AutoApplication.hideKeyboard();

                        // Before starting a request, this leaves the loading mode, flushes pending
                        // events and disposes any earlier request stored in
                        // validationSubscription, so this path keeps at most one request live.
                        model.loading.set(false);
                        model.eventQueue.flushEvents();
                        BaseViewModel.disposeIfNotNull(model.validationSubscription);

                        final String query1 = model.query;
                        
                        final YandexSearchFacade searchProvider = (YandexSearchFacade) model.searchProvider;

                        SearchRequestAction searchCallable = new SearchRequestAction(searchProvider, query1, 1);

                        Ke.y_2 searchSingle = new Ve.f_2(1, searchCallable).i(Le.b_2.a());

                        SearchCallback searchCallback = new SearchCallback(model, 0);

                        // The error handler is copied into a local, so the lambda captures the
                        // handler itself rather than the model.
                        ErrorReporter errorHandler = model.errorHandler;

                        Se.h_2 paymentSubscription = new Se.h_2(searchCallback, error -> errorHandler.logThrowable((Throwable) error));
                        
                        searchSingle.g(paymentSubscription);

                        // Storing the subscription lets the next search dispose this one before it
                        // starts.
                        model.validationSubscription = paymentSubscription;
                    }
                }
                break;
            }

            case 7: // search cancel
            {
                AddressViewModel model = this.model;
                
                if(model != null)
                {
                    // Unlike the search case, cancel leaves validationSubscription untouched; it
                    // only notifies the navigator, hides the keyboard and clears loading.
                    model.navigator.onSearchBackClicked();

                    AutoApplication.hideKeyboard();

                    model.loading.set(false);
                }
                break;
            }

            default:
                break;
        }
    }

}
