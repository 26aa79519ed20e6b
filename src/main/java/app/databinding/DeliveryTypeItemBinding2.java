/*
 * Binds a delivery-type selection item. The button, empty text, subtitle and container take their
 * colours from the view model's ColorModel. The button's loading state and the subtitle's
 * visibility follow an observable boolean, and the button listener and insets are set in the full
 * pass. Change callbacks through l() set dirty bit 1 for the observable field and bit 2 for the
 * view model, i() sets 4, and c() consumes the bits. onIndexSelected reports the chosen type to
 * analytics and saves it through the view model's resolver, keeping one save subscription at a
 * time.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import app.adapters.ViewBindingAdapters;
import app.analytics.Analytics;
import app.analytics2.ErrorReporter;
import app.analytics2.NavigationEvents;
import app.basket.time.TimeSelectionCallback;
import app.callbacks.ErrorCallback;
import app.checkout.DeliveryTypeResolver;
import app.delivery.DeliveryViewModel;
import io.reactivex.internal.disposables.DisposableHelper;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import params.EventParams;
import app.observers.StepsTitleBuilder;
import app.rx.AsyncOperation;
import app.screen.ProfileState;
import app.utils.ListUtils;
import app.load.BaseViewModel;

public final class DeliveryTypeItemBinding2 extends ProductListBinding implements IndexListener {
    /**
     * Built with this binding and the id 1. c() attaches it to the action button only in the full
     * pass.
     */
    public final ItemClickListener clickListener;

    /**
     * Maps one layout view id to slot 4 of the bindings array, which the constructor reads as the
     * RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230937, 4);
    }
    public final FrameLayout container;
    public long mDirtyFlags;

    @Override
    public final void onIndexSelected(int sourceId) {
        // Nothing happens when the view model is null or the current delivery has no type.
        DeliveryViewModel deliveryViewModel = viewModel;
        if (deliveryViewModel != null) {
            DeliveryTypeId deliveryTypeId = ((Delivery) deliveryViewModel.adapter.value).getType();
            if (deliveryTypeId != null) {
                int value = deliveryTypeId.getValue();
                Analytics analyticsTracker = deliveryViewModel.analytics;
                // The label is looked up in NavigationEvents.deliveryTypeLabels by the type's int
                // value.
                ArrayMap params = EventParams.of("meta_tag", "dialog_deliverytype_selection", "delivery_type",
                        (String) NavigationEvents.deliveryTypeLabels.get(value), 2);
                analyticsTracker.reporter.reportEvent("basket_deliverytype_selection_dialog_submit_clicked", params);
                ProfileState profileState = deliveryViewModel.profileState;
                TimeSelectionCallback onSelected = new TimeSelectionCallback(profileState, 3);
                DeliveryTypeResolver deliveryTypeResolver = deliveryViewModel.deliveryTypeResolver;
                // The save is subscribed with a TimeSelectionCallback on success and an
                // ErrorCallback built on the resolver's scheduler on failure.
                Ke.b_2 selection = deliveryTypeResolver.typeStore.save(deliveryTypeId);
                ErrorReporter scheduler = deliveryTypeResolver.scheduler;
                StepsTitleBuilder disposable = ListUtils.subscribeDefault(selection, onSelected, new ErrorCallback(24, scheduler));
                // The previous subscription is disposed before the new one is stored, so a quick
                // second selection does not leave the earlier save subscribed.
                StepsTitleBuilder stepsTitleBuilder = deliveryViewModel.typeDisposable;
                if (stepsTitleBuilder != null) {
                    DisposableHelper.dispose(stepsTitleBuilder);
                }
                deliveryViewModel.typeDisposable = disposable;
            }
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        androidx.databinding.j observableField = this.observableField;
        BaseViewModel baseViewModel = this.viewModel;
        // Mask 5 means the observable field changed or the full pass. enabled is the inverse of
        // the field's boolean, and a null field counts as false, which makes enabled true.
        long enabledFlags = dirtyFlags & 5;
        boolean enabled;
        if (enabledFlags != 0) {
            enabled = !(observableField != null ? observableField.a : false);
        } else {
            enabled = false;
        }
        // Mask 6 means the view model changed or the full pass. With no view model or no
        // ColorModel, every colour stays 0.
        long colorFlags = dirtyFlags & 6;
        int themeOnBackgroundColor = 0;
        int themePrimaryColor = 0;
        int themeBackgroundColor = 0;
        int themeErrorColor = 0;
        int themeOnPrimaryColor = 0;
        if (colorFlags != 0) {
            ColorModel colorModel = baseViewModel != null ? baseViewModel.colorModel : null;
            if (colorModel != null) {
                themeBackgroundColor = colorModel.getBackgroundColor();
                themeErrorColor = colorModel.getErrorColor();
                themeOnBackgroundColor = colorModel.getOnBackgroundColor();
                themeOnPrimaryColor = colorModel.getOnPrimaryColor();
                themePrimaryColor = colorModel.getPrimaryColor();
            }
        }
        if (colorFlags != 0) {
            this.emptyView.setTextColor(themeOnBackgroundColor);
            ViewBindingAdapters.setButtonColors(this.actionButton, themePrimaryColor, themeOnPrimaryColor, themeBackgroundColor);
            this.subtitleView.setBackground(new ColorDrawable(themeBackgroundColor));
            this.subtitleView.setTextColor(themeErrorColor);
            if (androidx.databinding.s_2.m >= 21) {
                this.container.setBackgroundTintList(ColorStateList.valueOf(themeBackgroundColor));
            }
        }
        if (enabledFlags != 0) {
            app.binding.BindingAdapters.setLoading(this.actionButton, enabled);
            // The error view is shown exactly when the button is disabled: setLoading above enables
            // the button on the inverse value.
            ViewBindingAdapters.setVisible(this.subtitleView, enabled);
        }
        // The listener and insets are bound only in the full pass started by i().
        if ((dirtyFlags & 4) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
            ViewBindingAdapters.applyInsets(this.container, false, false, true, true, false);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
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
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the observable field and 1 is the view model. Only property id 0 of
        // either sets a bit; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeObservableField((androidx.databinding.j) object, fieldId);
            case 1:
                return onChangeViewModel((DeliveryViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeObservableField(androidx.databinding.j object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(DeliveryViewModel deliveryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public DeliveryTypeItemBinding2(View view) {
        this(view, androidx.databinding.s_2.k(view, 5, null, sViewsWithIds));
    }

    /**
     * bindings[0] is the root FrameLayout, and the other slots go to the superclass. mDirtyFlags
     * starts as all ones, but i() overwrites it with 4. Every mask in c() (5, 6 and 4) contains 4,
     * so the first pass binds everything.
     */
    private DeliveryTypeItemBinding2(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (RecyclerView) bindings[4], (MaterialButton) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.emptyView.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        q(view);
        // Created after the view fields are set and before i(), which resets the dirty bits to 4.
        this.clickListener = new ItemClickListener(this, 1);
        i();
    }
}
