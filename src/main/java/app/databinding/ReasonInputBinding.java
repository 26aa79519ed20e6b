/*
 * Binds a select-style input field to three sources: the OrderCancelViewModel's colour model tints
 * it, a CancelReason supplies its hint resource, and an ObservableBoolean requests or clears
 * focus. Bit 1 marks the view model (slot 0), bit 2 the focus state (slot 1) and bit 8 a full
 * rebind. Masks 9, 10 and 12 pair colours, focus and hint with bit 8.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.CancelReason;
import com.talnedor.auto.view.custom.SelectInputText;

import app.binding.BindingAdapters;
import app.order2.OrderCancelViewModel;

public final class ReasonInputBinding extends ViewDataBinding {

    public OrderCancelViewModel viewModel;
    public ObservableBoolean focusState;
    public CancelReason cancelReason;
    /**
     * Starts at 0, because the constructor neither sets it nor calls invalidateAll, so no binding
     * is pending until a change or invalidateAll marks a bit.
     */
    public long dirtyFlags;

    public final SelectInputText inputField;

    public ReasonInputBinding(DataBindingComponent component, View root, SelectInputText inputField) {
        super(component, root, 2);
        this.inputField = inputField;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CancelReason cancelReason = this.cancelReason;
        OrderCancelViewModel orderCancelViewModel = this.viewModel;
        ObservableBoolean focusState = this.focusState;
        int hint = 0;
        // A null cancelReason leaves the hint at 0, which is still passed to setHint when mask 12
        // matches.
        if ((dirtyFlags & 12L) != 0L && cancelReason != null) {
            hint = cancelReason.resid;
        }
        ColorModel colorModel = null;
        int primaryColor = 0;
        if ((9L & dirtyFlags) != 0L) {
            if (orderCancelViewModel != null) {
                colorModel = orderCancelViewModel.colorModel;
            }
            primaryColor = colorModel != null ? colorModel.getPrimaryColor() : 0;
        }
        // A null focusState reads as false, which clears focus.
        boolean focused = ((10L & dirtyFlags) != 0L) && focusState != null ? focusState.get() : false;
        if ((dirtyFlags & 12L) != 0L) {
            this.inputField.setHint(hint);
        }
        // Example: the ObservableBoolean flips and onChangeFocusState sets bit 2. The snapshot 2
        // matches only mask 10, so focus is requested or cleared without touching hint or colours.
        if ((dirtyFlags & 10L) != 0L) {
            if (focused) {
                this.inputField.requestFocus();
            } else {
                this.inputField.clearFocus();
            }
        }
        if ((dirtyFlags & 9L) != 0L) {
            BindingAdapters.setTintColor(this.inputField, primaryColor);
            this.inputField.setColor(colorModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Slot 0 holds the view model and slot 1 the focus state; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((OrderCancelViewModel) object, fieldId);
            case 1:
                return onChangeFocusState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(OrderCancelViewModel orderCancelViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFocusState(ObservableBoolean focusState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }
}
