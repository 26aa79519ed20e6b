/*
 * Binds a bill screen to a CheckinBillDialogViewModel. The check's number, waiter line, formatted
 * sum and items go into views inherited from ToolbarScreenBinding, the view model's color model
 * restyles the screen, and a tap on the bottom button reports an analytics event and navigates
 * onward. l turns view-model notifications into bit 1 (id 0) or bit 2 (id 24), and invalidateAll
 * sets bit 4. executeBindings takes and clears those bits under the lock, re-reads check data on
 * any bit, recolors only on bits 1 and 4, and runs one-time setup only on bit 4.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.Check;
import com.talnedor.auto.model.object.iiko.CheckItem;

import java.util.List;
import java.util.Objects;

import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.http.TextBindingAdapters;
import app.util2.PriceFormatter;
import checkin.CheckinBillDialogViewModel;
import app.checkin3.CheckinBillPaymentFragment;
import analytics3.AnalyticsHolder;
import app.binding.BindingAdapters;
import app.insets.ViewBindingAdapters;
import navigation.Navigator;

public final class CheckScreenBinding extends ToolbarScreenBinding
        implements IndexListener {
    /**
     * Created with this binding and 1, and attached to the bottom button on the bit-4 pass.
     */
    public final ItemClickListener mCallback2;
    /**
     * The -1 set here is replaced by 4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout bottomBar;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final View headerView;
    /**
     * Maps a single view id to slot 13, the toolbar slot that the private constructor reads; it is
     * passed to k together with the count 14.
     */
    public static final SparseIntArray viewIndex = new SparseIntArray();

    static {
        viewIndex.put(2131231673, 13);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    public CheckScreenBinding(View view) {
        this(view, ViewDataBinding.k(view, 14, null, viewIndex));
    }

    /**
     * Slots 0, 4 and 6 to 13 go to the superclass in its parameter order, and slots 1, 2, 3 and 5
     * fill the fields declared here. Tags are cleared before invalidateAll requests the first
     * rebind.
     */
    private CheckScreenBinding(View view, Object[] components) {
        super(null, view, (CoordinatorLayout) components[0], (MaterialButton) components[12], (FrameLayout) components[11],
                (RecyclerView) components[8], (TextView) components[6], (NestedScrollView) components[4], (Toolbar) components[13],
                (TextView) components[9], (TextView) components[10], (TextView) components[7]);
        this.coordinator.setTag(null);
        this.button.setTag(null);
        this.container.setTag(null);
        this.appBar = (AppBarLayout) components[1];
        appBar.setTag(null);
        collapsingToolbar = (CollapsingToolbarLayout) components[2];
        collapsingToolbar.setTag(null);
        headerView = (View) components[3];
        headerView.setTag(null);
        this.bottomBar = (ConstraintLayout) components[5];
        this.bottomBar.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleView.setTag(null);
        this.scrollView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(view);
        mCallback2 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only slot 0, the view model, is handled: id 0 sets bit 1 and id 24 sets bit 2. Any other id
     * or slot sets nothing and returns false.
     */
    @Override
    public final boolean l(int index, int id, Object flagObject) {
        boolean flag = false;

        switch (index) {
            case 0:
                CheckinBillDialogViewModel observableViewModel;
                observableViewModel = (CheckinBillDialogViewModel) flagObject;
                if (id == 0) {
                    synchronized (this) {
                        mDirtyFlags = mDirtyFlags | 1;
                    }
                    return true;
                } else if (id == 24) {
                    synchronized (this) {
                        mDirtyFlags = mDirtyFlags | 2;
                    }
                    return true;
                } else {
                    flag = false;
                    break;
                }
        }

        return flag;
    }

    /**
     * Replaces the pending bits with 4, which every mask in executeBindings includes.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Snapshots and clears the bits under the lock, so a notification that arrives during the pass
     * is kept for the next one.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CheckinBillDialogViewModel dialogViewModel = this.viewModel;
        // 7 covers all three bits, so the check data, items and texts are recomputed on any
        // pending change.
        long changed = dirtyFlags & 7;
        String totalTitle;
        String checkNumberFormat;
        int onBackgroundColor;
        int visibility;
        int primaryColor;
        int backgroundColor;
        int onBackgroundLabelColor;
        String formattedSum;
        List<CheckItem> checkItems;
        int onPrimaryColor;
        // The labelled block lets a found color model jump past the zero defaults that follow.
        // Every other path reaches those defaults, including a pass where only bit 2 is set.
        colors:
        {
            if (changed != 0) {
                Check check;
                PriceFormatter priceFormatter;
                if (dialogViewModel != null) {
                    check = dialogViewModel.check;
                    priceFormatter = dialogViewModel.listener;
                } else {
                    check = null;
                    priceFormatter = null;
                }
                String waiterName;
                long checkNumber;
                long sum;
                if (check != null) {
                    waiterName = check.getWaiterName();
                    checkNumber = check.getNumber();
                    sum = check.getSum();
                    checkItems = check.getCheckItems();
                } else {
                    sum = 0L;
                    checkNumber = 0L;
                    checkItems = null;
                    waiterName = null;
                }
                // The waiter line is a string resource, then a space, then the waiter name.
                totalTitle = this.labelView.getResources().getString(2131755637) + " " + waiterName;
                // Example: check number 42 gives "№ 42"; without a check the number is 0, giving
                // "№ 0".
                checkNumberFormat = String.format("№ %d", Long.valueOf(checkNumber));
                if (priceFormatter != null) {
                    // Without a price formatter the sum text is null even when a check exists.
                    formattedSum = priceFormatter.formatWithPattern(sum);
                } else {
                    formattedSum = null;
                }
                boolean empty;
                // A null item list counts as not empty, so the list stays visible.
                if (checkItems != null) {
                    empty = checkItems.isEmpty();
                } else {
                    empty = false;
                }
                if (changed != 0) {
                    dirtyFlags |= empty ? 16L : 8L;
                }
                // the list is hidden when the check has no items
                visibility = empty ? 8 : 0;
                if ((dirtyFlags & 5) != 0) {
                    ColorModel colorModel;
                    if (dialogViewModel != null) {
                        colorModel = dialogViewModel.colorModel;
                    } else {
                        colorModel = null;
                    }
                    if (colorModel != null) {
                        primaryColor = colorModel.getPrimaryColor();
                        onBackgroundColor = colorModel.getOnBackgroundColor();
                        backgroundColor = colorModel.getBackgroundColor();
                        onPrimaryColor = colorModel.getOnPrimaryColor();
                        onBackgroundLabelColor = colorModel.getOnBackgroundLabelColor();
                        break colors;
                    }
                }
                primaryColor = 0;
                backgroundColor = 0;
                onPrimaryColor = 0;
                onBackgroundColor = 0;
                onBackgroundLabelColor = 0;
            } else {
                formattedSum = null;
                totalTitle = null;
                checkNumberFormat = null;
                primaryColor = 0;
                checkItems = null;
                backgroundColor = 0;
                onPrimaryColor = 0;
                onBackgroundColor = 0;
                onBackgroundLabelColor = 0;
                visibility = 0;
            }
        }
        // Bit 4 only: system-window fitting, the button listener and the insets are installed on
        // full rebinds.
        if ((dirtyFlags & 4) != 0) {
            ViewBindingAdapters.fitSystemWindows(this.coordinator);
            this.button.setOnClickListener(mCallback2);
            ViewBindingAdapters.applyInsets(this.container, false, false, false, true, false);
            ViewBindingAdapters.applyInsets(this.appBar, true, false, false, false, false);
            ViewBindingAdapters.applyInsets(this.bottomBar, false, true, false, false, false);
        }
        // Bits 1 and 4 only; a view-model notification with id 24 alone leaves the colors as they
        // were.
        if ((dirtyFlags & 5) != 0) {
            this.coordinator.setBackground(new ColorDrawable(backgroundColor));
            BindingAdapters.setButtonColors(this.button, primaryColor, onPrimaryColor, backgroundColor);
            this.container.setBackground(new ColorDrawable(backgroundColor));
            this.appBar.setBackground(new ColorDrawable(backgroundColor));
            BindingAdapters.setTitleColor(this.collapsingToolbar, onBackgroundColor);
            this.collapsingToolbar.setContentScrim(new ColorDrawable(backgroundColor));
            this.headerView.setBackground(new ColorDrawable(backgroundColor));
            this.subtitleView.setTextColor(onBackgroundColor);
            this.scrollView.setBackground(new ColorDrawable(backgroundColor));
            this.titleView.setTextColor(onBackgroundColor);
            this.valueView.setTextColor(primaryColor);
            this.labelView.setTextColor(onBackgroundLabelColor);
        }
        // Items, list visibility and the three texts are written on every pass, because 7 matches
        // any bit.
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.setItems(this.recyclerView, checkItems);
            this.recyclerView.setVisibility(visibility);
            TextBindingAdapters.setText(this.subtitleView, checkNumberFormat);
            TextBindingAdapters.setText(this.valueView, formattedSum);
            TextBindingAdapters.setText(this.labelView, totalTitle);
        }
    }


    /**
     * The index argument is ignored. The view model's check must be non-null, since its order id
     * is read without a test. A null analytics holder throws before anything is reported.
     */
    @Override
    public final void onIndexSelected(int num) {
        CheckinBillDialogViewModel dialogViewModel = this.viewModel;
        if (dialogViewModel != null) {
            String orderId = dialogViewModel.check.getOrderId();
            AnalyticsHolder analyticsHolder = dialogViewModel.analytics;
            Objects.requireNonNull(analyticsHolder);
            // Sized for its two entries, the screen tag and the order id. The event is reported
            // before navigating away.
            ArrayMap arrayMap = new ArrayMap<>(2);
            arrayMap.put("meta_tag", "screen_checkin_bill");
            arrayMap.put("order_id", orderId);

            analyticsHolder.analytics.reportEvent("checkin_bill_go_to_payment_clicked", arrayMap);
            ((Navigator) dialogViewModel.dependencies.navigator).navigate(CheckinBillPaymentFragment.logger);
        }
    }
}
