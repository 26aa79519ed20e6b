/*
 * Binds the order-cancel sheet and sends the cancel request. c() reads three observables from
 * reasonObservables (error text, error visibility, loading) and the color model from the cancel
 * view model, then refreshes only the views whose dirty bits are set; l() records those bits by
 * local field id. The confirm button gets an ItemClickListener bound to this object.
 * onIndexSelected() takes the reason chosen in the view model, reports an analytics event, starts
 * the progress state and subscribes to the return-order request, keeping only the latest
 * subscription in the view model.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.j;
import androidx.databinding.l_2;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Analytics;
import app.adapters.BindingAdapters;
import app.checkout.DispatchingCallback;
import app.checkout.MultiCallback;
import app.checkout.OrderRepository;
import io.reactivex.internal.disposables.DisposableHelper;
import app.events.EventParams;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import handlers.ClickHandler;
import app.operators.MappedSingle;
import app.order2.OrderCancelViewModel;
import app.reactive.ApiSingle;
import subscribers.PaymentSubscription;
import app.views.ViewBindingAdapters;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.CancelReason;
import com.talnedor.auto.model.response.order.ReturnResponse;

public final class OrderCancelBindingImpl extends OrderCancelBindingBase implements IndexListener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout container;
    public final TextView subtitleText;
    // dirty bits: 1 error text, 2 error visibility, 4 loading, 8 view model, 32 initial bind
    public long mDirtyFlags;
    public final ItemClickListener clickListener;
    public final FrameLayout progressContainer;

    static {
        // Maps one view id to binding slot 6, which the constructor reads as the reason list.
        sViewsWithIds.put(2131230937, 6);
    }

    public OrderCancelBindingImpl(View root) {
        // 7 is one more than the highest binding slot the private constructor reads (6).
        this(root, s_2.k(root, 7, null, sViewsWithIds));
    }

    private OrderCancelBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (RecyclerView) bindings[6], (MaterialButton) bindings[3], (ProgressBar) bindings[5]);
        this.mDirtyFlags = -1;
        this.titleText.setTag(null);
        this.confirmButton.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.progressContainer = (FrameLayout) bindings[4];
        this.progressContainer.setTag(null);
        this.progressBar.setTag(null);
        q(root);
        // Created before i() so the field is assigned by the time the initial-bind pass attaches
        // it to the confirm button.
        this.clickListener = new ItemClickListener(this, 1);
        i();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickHandler mReasonObservables = this.reasonObservables;
        BaseViewModel mViewModel = this.cancelViewModel;
        String errorMessage;
        boolean errorShown;
        boolean busy;
        // Mask 55 is the union of 49, 50 and 52. Each of those also carries bit 16 and the
        // initial-bind bit 32, so either bit recomputes all three observable values, while one
        // observable's own bit (1, 2 or 4) recomputes only that value.
        if ((dirtyFlags & 55) != 0) {
            if ((dirtyFlags & 49) != 0) {
                l_2 errorObservable;
                if (mReasonObservables != null) {
                    errorObservable = (l_2) mReasonObservables.errorText;
                } else {
                    errorObservable = null;
                }
                // The ids 0, 1 and 2 given to r here are the same ids l() routes to the
                // error-text, error-visibility and loading handlers.
                r(0, errorObservable);
                if (errorObservable != null) {
                    // With no observables object or no observable, the text is null, the error
                    // stays hidden and the loading state is off.
                    errorMessage = (String) errorObservable.a;
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
            if ((dirtyFlags & 50) != 0) {
                j errorVisibleObservable;
                if (mReasonObservables != null) {
                    errorVisibleObservable = (j) mReasonObservables.errorVisible;
                } else {
                    errorVisibleObservable = null;
                }
                r(1, errorVisibleObservable);
                if (errorVisibleObservable != null) {
                    errorShown = errorVisibleObservable.a;
                } else {
                    errorShown = false;
                }
            } else {
                errorShown = false;
            }
            if ((dirtyFlags & 52) != 0) {
                j busyObservable;
                if (mReasonObservables != null) {
                    busyObservable = (j) mReasonObservables.loading;
                } else {
                    busyObservable = null;
                }
                r(2, busyObservable);
                if (busyObservable != null) {
                    busy = busyObservable.a;
                } else {
                    busy = false;
                }
            } else {
                busy = false;
            }
        } else {
            busy = false;
            errorMessage = null;
            errorShown = false;
        }
        // Colors depend only on the view model bit 8 and the initial-bind bit 32 (mask 40).
        long colorFlags = dirtyFlags & 40;
        int viewColorModelBackgroundColor;
        ColorModel viewColorModel;
        int viewColorModelErrorColor;
        int viewColorModelOnBackgroundColor;
        if (colorFlags != 0) {
            if (mViewModel != null) {
                viewColorModel = mViewModel.colorModel;
            } else {
                viewColorModel = null;
            }
            if (viewColorModel != null) {
                viewColorModelBackgroundColor = viewColorModel.getBackgroundColor();
                viewColorModelErrorColor = viewColorModel.getErrorColor();
                viewColorModelOnBackgroundColor = viewColorModel.getOnBackgroundColor();
            } else {
                viewColorModelBackgroundColor = 0;
                viewColorModelOnBackgroundColor = 0;
                viewColorModelErrorColor = 0;
            }
        } else {
            viewColorModel = null;
            viewColorModelBackgroundColor = 0;
            viewColorModelOnBackgroundColor = 0;
            viewColorModelErrorColor = 0;
        }
        if (colorFlags != 0) {
            this.titleText.setTextColor(viewColorModelOnBackgroundColor);
            // The whole color model, null or not, goes to setButtonColors. The background color
            // fills both the progress overlay and the container tint, and the error color drives
            // the subtitle text and the progress bar tint.
            BindingAdapters.setButtonColors(this.confirmButton, viewColorModel);
            this.subtitleText.setTextColor(viewColorModelErrorColor);
            this.progressContainer.setBackground(new ColorDrawable(viewColorModelBackgroundColor));
            if (s_2.m >= 21) {
                this.container.setBackgroundTintList(ColorStateList.valueOf(viewColorModelBackgroundColor));
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(viewColorModelErrorColor));
            }
        }
        // One loading value drives both the confirm button's loading state and the progress bar's
        // visibility, so the two change together.
        if ((52 & dirtyFlags) != 0) {
            BindingAdapters.setLoading(this.confirmButton, busy);
            BindingAdapters.setVisible(this.progressBar, busy);
        }
        // The click listener and the window insets are applied only on the initial-bind pass.
        if ((32 & dirtyFlags) != 0) {
            this.confirmButton.setOnClickListener(this.clickListener);
            ViewBindingAdapters.applyWindowInsets(this.container, false, false, true, true, false);
        }
        if ((50 & dirtyFlags) != 0) {
            BindingAdapters.setVisible(this.subtitleText, errorShown);
        }
        if ((49 & dirtyFlags) != 0) {
            TextBindingAdapters.setText(this.subtitleText, errorMessage);
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        n();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeReasonObservablesError((l_2) object, fieldId);
            case 1:
                return onChangeReasonObservablesEnabled((j) object, fieldId);
            case 2:
                return onChangeReasonObservablesBusy((j) object, fieldId);
            case 3:
                return onChangeCancelViewModel((OrderCancelViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeReasonObservablesError(l_2 observableError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReasonObservablesEnabled(j reasonObservablesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReasonObservablesBusy(j reasonObservablesBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCancelViewModel(OrderCancelViewModel cancelViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onIndexSelected(int position) {
        // The position is ignored, and nothing happens without a cancel view model.
        OrderCancelViewModel viewModel2 = this.cancelViewModel;
        if (viewModel2 != null) {
            CancelReason reason = (CancelReason) viewModel2.resetter.value;
            // With no reason selected, the request gets a null reason id while the analytics event
            // gets 0.
            Integer reasonId = reason == null ? null : Integer.valueOf(reason.getId());
            // free-text reason is kept only for the "other" option
            if (reason != CancelReason.CONFUSED_OTHER) {
                viewModel2.selectedReason = null;
            }
            // The free text is cleared before both reads below. For example, text typed while a
            // reason other than CONFUSED_OTHER is selected is sent as null to both analytics and
            // the request.
            String orderId = viewModel2.orderId;
            int reasonIdValue = reason == null ? 0 : reason.getId();
            String reasonText = viewModel2.selectedReason;
            Analytics analytics = viewModel2.analytics;
            ArrayMap<String, Object> params = new ArrayMap<>(4);
            params.put("meta_tag", "dialog_order_cancel");
            EventParams.putIdParams(reasonIdValue, params, "order_id", orderId, "reason_id");
            params.put("reason_text", reasonText);
            analytics.reporter.reportEvent("profile_order_cancel_dialog_confirm_clicked", params);
            // The loading state starts before the request is sent, whether or not the request later
            // fails.
            viewModel2.dataSource.showProgress();
            String cancelOrderId = viewModel2.orderId;
            String cancelReasonText = viewModel2.selectedReason;
            DispatchingCallback callback = new DispatchingCallback(14, viewModel2);
            OrderRepository repository = viewModel2.eventTracker;
            // The request is wrapped in a MappedSingle with a MultiCallback holding the repository
            // and the order id, and subscribeOnMain routes the result to the DispatchingCallback
            // built from the view model.
            ApiSingle<ReturnResponse> request = repository.apiService.returnOrder(cancelOrderId, reasonId, cancelReasonText);
            MultiCallback onCancelled = new MultiCallback(1, repository, cancelOrderId);
            PaymentSubscription subscription = repository.subscribeOnMain(new MappedSingle(request, onCancelled, 0), callback);
            // Any earlier subscription is disposed before the new one is stored, so repeated
            // confirms leave at most one request tracked by the view model.
            PaymentSubscription previous = viewModel2.disposables;
            if (previous != null) {
                DisposableHelper.dispose(previous);
            }
            viewModel2.disposables = subscription;
        }
    }
}
