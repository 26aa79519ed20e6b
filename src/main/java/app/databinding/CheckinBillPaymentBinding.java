/*
 * Binds the bill-payment check-in screen to a BillPaymentCheckInViewModel. It covers colors,
 * loading and error state, the formatted sum after discount, and the visibility of three ViewStub
 * includes for program results, future refills and available payments. l() routes each local field
 * to a handler that ORs one bit into dirtyFlags. c() takes and clears those flags under the lock,
 * then updates only the views whose masks match; bit 256, set by i(), means a full rebind.
 * onIndexSelected, the IndexListener callback, logs an analytics event and sends the order's
 * payment update through the view model's repository.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import adapters.ViewBindingAdapters;
import app.checkin2.BillPaymentCheckInViewModel;
import includes.IncludeLayoutBinding;
import app.dispatch.ErrorHandler;
import app.http.TextBindingAdapters;
import app.insets.InsetBindingAdapters;
import app.listener.ItemClickListener;
import app.listener.IndexListener;
import app.model.filters.ModelMapper;
import app.model.filters.ModelPredicate;
import subscribers.PaymentSubscription;
import app.checkout.PaymentSession;
import io.reactivex.internal.disposables.DisposableHelper;
import handlers.ClickHandler;
import app.tracking.TrackingHolder;
import app.util2.PriceFormatter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.IikoCardUpdateOrderPayments;
import com.talnedor.auto.model.object.promo.AvailablePayment;
import com.talnedor.auto.model.object.promo.FutureRefill;
import com.talnedor.auto.model.object.promo.ProgramResult;

import java.util.List;
import java.util.stream.Collectors;

public final class CheckinBillPaymentBinding extends ToolbarScreenBinding2 implements IndexListener {
    /**
     * Maps four view ids to the array slots the constructor reads for the three ViewStubs (5, 6,
     * 9) and the Toolbar (14).
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final AppBarLayout appBarLayout;
    /**
     * This ConstraintLayout (slot 10) hides the superclass field of the same name. That superclass
     * field holds the program-results stub include, and c() reaches it as super.contentLayout.
     */
    public final ConstraintLayout contentLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final View backgroundView;
    public final NestedScrollView scrollView;
    /**
     * Bit layout: 1 error text, 2 whole view model, 4 loading, 8 error visibility, 16 program
     * results, 32 available payments, 64 price, 128 future refills, 256 full rebind. 0x1ff covers
     * all nine.
     */
    public long dirtyFlags;
    public final ItemClickListener payClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131231052, 5);
        VIEWS_WITH_IDS.put(2131230873, 6);
        VIEWS_WITH_IDS.put(2131230773, 9);
        VIEWS_WITH_IDS.put(2131231673, 14);
    }

    public CheckinBillPaymentBinding(View view) {
        // The private constructor reads slots 0 through 14, hence 15 slots.
        this(view, androidx.databinding.s_2.k(view, 15, null, VIEWS_WITH_IDS));
    }

    private CheckinBillPaymentBinding(View view, Object[] objArr) {
        // Slot 9 becomes headerLayout (future refills), slot 6 becomes footerLayout (available
        // payments), and slot 5 becomes the superclass contentLayout (program results), matching
        // how c() uses them.
        super(null, view, new IncludeLayoutBinding((ViewStub) objArr[9]), new IncludeLayoutBinding((ViewStub) objArr[6]), (MaterialButton) objArr[11], (CoordinatorLayout) objArr[0], new IncludeLayoutBinding((ViewStub) objArr[5]), (TextView) objArr[13], (ProgressBar) objArr[12], (TextView) objArr[7], (TextView) objArr[8], (Toolbar) objArr[14]);
        // Starts with every bit set, but the i() call at the end of the constructor replaces this
        // with 256.
        this.dirtyFlags = -1L;
        this.headerLayout.containingBinding = this;
        this.footerLayout.containingBinding = this;
        this.actionButton.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        super.contentLayout.containingBinding = this;
        this.titleText.setTag((Object) null);
        AppBarLayout appBarLayout = (AppBarLayout) objArr[1];
        this.appBarLayout = appBarLayout;
        appBarLayout.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[10];
        this.contentLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) objArr[2];
        this.collapsingToolbar = collapsingToolbarLayout;
        collapsingToolbarLayout.setTag((Object) null);
        View view2 = (View) objArr[3];
        this.backgroundView = view2;
        view2.setTag((Object) null);
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[4];
        this.scrollView = nestedScrollView;
        nestedScrollView.setTag((Object) null);
        this.loadingIndicator.setTag((Object) null);
        this.messageText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        q(view);
        // Created before i() is called, so it already exists when the full-rebind branch under bit
        // 256 attaches it to the action button.
        this.payClickListener = new ItemClickListener(this, 1);
        i();
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BillPaymentCheckInViewModel viewModel = this.viewModel;
        List<AvailablePayment> availablePayments = null;
        String errorMessage;
        int programResultsVisibility;
        boolean loading;
        int futureRefillsVisibility;
        boolean errorVisible;
        String formattedPrice;
        int availablePaymentsVisibility;
        int backgroundColor;
        int errorColor;
        int onBackgroundColor;
        int onPrimaryColor;
        int primaryColor;
        // When none of the nine bits is set, every value keeps its default and no view below is
        // touched, apart from the nested bindings at the end.
        if ((0x1ffL & flags) != 0L) {
            // 0x112 = 256 | 16 | 2: a full rebind, a whole view model change, or field 51 (program
            // results).
            long programResultsFlags = flags & 0x112L;
            if (programResultsFlags != 0L) {
                List<ProgramResult> programResults;
                if (viewModel != null) {
                    programResults = viewModel.promos.getProgramResults();
                } else {
                    programResults = null;
                }
                boolean empty;
                // A null list counts as not empty, so the stub stays visible (0 is View.VISIBLE, 8
                // is View.GONE). For example, an empty list gives 8 and a missing list gives 0.
                if (programResults != null) {
                    empty = programResults.isEmpty();
                } else {
                    empty = false;
                }
                if (programResultsFlags != 0L) {
                    flags |= empty ? 16384L : 8192L;
                }
                if (empty) {
                    programResultsVisibility = 8;
                } else {
                    programResultsVisibility = 0;
                }
            } else {
                programResultsVisibility = 0;
            }
            colors: {
                // 0x102 = 256 | 2. The block exits early with real colors only when both viewModel
                // and its colorModel are non-null; otherwise it falls through to the zero defaults
                // below.
                if ((flags & 0x102L) != 0L) {
                    ColorModel colorModel;
                    if (viewModel != null) {
                        colorModel = viewModel.colorModel;
                    } else {
                        colorModel = null;
                    }
                    if (colorModel != null) {
                        primaryColor = colorModel.getPrimaryColor();
                        backgroundColor = colorModel.getBackgroundColor();
                        errorColor = colorModel.getErrorColor();
                        onBackgroundColor = colorModel.getOnBackgroundColor();
                        onPrimaryColor = colorModel.getOnPrimaryColor();
                        break colors;
                    }
                }
                onPrimaryColor = 0;
                primaryColor = 0;
                backgroundColor = 0;
                errorColor = 0;
                onBackgroundColor = 0;
            }
            // 0x182 = 256 | 128 | 2, so a change on field 3 (bit 128) recomputes only this stub's
            // visibility.
            long futureRefillsFlags = flags & 0x182L;
            if (futureRefillsFlags != 0L) {
                List<FutureRefill> futureRefills;
                if (viewModel != null) {
                    futureRefills = viewModel.promos.getFutureRefills();
                } else {
                    futureRefills = null;
                }
                boolean empty;
                if (futureRefills != null) {
                    empty = futureRefills.isEmpty();
                } else {
                    empty = false;
                }
                if (futureRefillsFlags != 0L) {
                    flags |= empty ? 4096L : 2048L;
                }
                if (empty) {
                    futureRefillsVisibility = 8;
                } else {
                    futureRefillsVisibility = 0;
                }
            } else {
                futureRefillsVisibility = 0;
            }
            // 0x10f spans the three screen-state bits 1, 4 and 8 plus 2 and 256. Each inner mask
            // then narrows to a single observable.
            if ((flags & 0x10fL) != 0L) {
                ClickHandler screenState;
                if (viewModel != null) {
                    screenState = viewModel.stateHolder;
                } else {
                    screenState = null;
                }
                if ((flags & 0x103L) != 0L) {
                    androidx.databinding.l_2 errorTextField;
                    if (screenState != null) {
                        errorTextField = (androidx.databinding.l_2) screenState.errorText;
                    } else {
                        errorTextField = null;
                    }
                    // Index 0 is the local field id that l() routes to onChangeErrorText, and the
                    // 2 and 3 below match onChangeLoading and onChangeErrorVisible. The call is
                    // made even when the field is null.
                    r(0, errorTextField);
                    if (errorTextField != null) {
                        errorMessage = (String) errorTextField.a;
                    } else {
                        errorMessage = null;
                    }
                } else {
                    errorMessage = null;
                }
                if ((flags & 0x106L) != 0L) {
                    androidx.databinding.j loadingField;
                    if (screenState != null) {
                        loadingField = (androidx.databinding.j) screenState.loading;
                    } else {
                        loadingField = null;
                    }
                    r(2, loadingField);
                    if (loadingField != null) {
                        loading = loadingField.a;
                    } else {
                        loading = false;
                    }
                } else {
                    loading = false;
                }
                if ((flags & 0x10aL) != 0L) {
                    androidx.databinding.j errorVisibleField;
                    if (screenState != null) {
                        errorVisibleField = (androidx.databinding.j) screenState.errorVisible;
                    } else {
                        errorVisibleField = null;
                    }
                    r(3, errorVisibleField);
                    if (errorVisibleField != null) {
                        errorVisible = errorVisibleField.a;
                    } else {
                        errorVisible = false;
                    }
                } else {
                    errorVisible = false;
                }
            } else {
                errorMessage = null;
                loading = false;
                errorVisible = false;
            }
            // 0x142 = 256 | 64 | 2. With no view model the formatter is null, so the subtitle gets
            // null text rather than a formatted 0.0.
            if ((flags & 0x142L) != 0L) {
                PriceFormatter priceFormatter;
                double sum;
                if (viewModel != null) {
                    priceFormatter = viewModel.listener;
                    sum = viewModel.sumAfterDiscount;
                } else {
                    sum = 0.0;
                    priceFormatter = null;
                }
                if (priceFormatter != null) {
                    formattedPrice = priceFormatter.formatWithPattern(sum);
                } else {
                    formattedPrice = null;
                }
            } else {
                formattedPrice = null;
            }
            long availablePaymentsFlags = flags & 0x122L;
            if (availablePaymentsFlags != 0L) {
                // availablePayments starts as null at its declaration. A null view model leaves it
                // null, and like the other lists it then stays visible.
                if (viewModel != null) {
                    availablePayments = viewModel.promos.getAvailablePayments();
                }
                boolean empty;
                if (availablePayments != null) {
                    empty = availablePayments.isEmpty();
                } else {
                    empty = false;
                }
                if (availablePaymentsFlags != 0L) {
                    flags |= empty ? 1024L : 512L;
                }
                availablePaymentsVisibility = empty ? 8 : 0;
            } else {
                availablePaymentsVisibility = 0;
            }
        } else {
            errorMessage = null;
            formattedPrice = null;
            availablePaymentsVisibility = 0;
            loading = false;
            futureRefillsVisibility = 0;
            primaryColor = 0;
            onPrimaryColor = 0;
            backgroundColor = 0;
            errorColor = 0;
            onBackgroundColor = 0;
            programResultsVisibility = 0;
            errorVisible = false;
        }
        // A stub's visibility can only be set while it has not been inflated yet
        if ((flags & 0x182L) != 0L) {
            IncludeLayoutBinding futureRefillsStub = this.headerLayout;
            if ((View) futureRefillsStub.root == null) {
                ((ViewStub) futureRefillsStub.viewStub).setVisibility(futureRefillsVisibility);
            }
        }
        if ((0x122L & flags) != 0L) {
            IncludeLayoutBinding availablePaymentsStub = this.footerLayout;
            if ((View) availablePaymentsStub.root == null) {
                ((ViewStub) availablePaymentsStub.viewStub).setVisibility(availablePaymentsVisibility);
            }
        }
        // One loading value drives both the button's loading state and the progress indicator.
        if ((0x106L & flags) != 0L) {
            ViewBindingAdapters.setLoading(this.actionButton, loading);
            ViewBindingAdapters.setVisible(this.loadingIndicator, loading);
        }
        // Bit 256 only: the click listener and inset handling are attached on a full rebind, not
        // on later partial updates.
        if ((0x100L & flags) != 0L) {
            this.actionButton.setOnClickListener(this.payClickListener);
            InsetBindingAdapters.applyWindowInsets(this.rootLayout);
            InsetBindingAdapters.setInsetFlags(this.appBarLayout, true, false, false, false, false);
            InsetBindingAdapters.setInsetFlags(this.contentLayout, false, false, false, true, false);
            InsetBindingAdapters.setInsetFlags(this.scrollView, false, true, false, false, false);
        }
        if ((flags & 0x102L) != 0L) {
            ViewBindingAdapters.setButtonColors(this.actionButton, primaryColor, onPrimaryColor, backgroundColor);
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
            // titleText shows the error message, so it takes the error color, while messageText
            // and subtitleText use onBackground and primary.
            this.titleText.setTextColor(errorColor);
            this.appBarLayout.setBackground(new ColorDrawable(backgroundColor));
            ViewBindingAdapters.setTitleColor(this.collapsingToolbar, onBackgroundColor);
            this.collapsingToolbar.setContentScrim(new ColorDrawable(backgroundColor));
            this.backgroundView.setBackground(new ColorDrawable(backgroundColor));
            this.scrollView.setBackground(new ColorDrawable(backgroundColor));
            this.messageText.setTextColor(onBackgroundColor);
            this.subtitleText.setTextColor(primaryColor);
            // setIndeterminateTintList exists only from API 21, hence the version check.
            if (androidx.databinding.s_2.m >= 21) {
                this.loadingIndicator.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
            }
        }
        if ((flags & 0x112L) != 0L) {
            // This is the superclass include for program results, not this class's
            // ConstraintLayout of the same name.
            IncludeLayoutBinding programResultsStub = super.contentLayout;
            if ((View) programResultsStub.root == null) {
                ((ViewStub) programResultsStub.viewStub).setVisibility(programResultsVisibility);
            }
        }
        if ((0x10aL & flags) != 0L) {
            ViewBindingAdapters.setVisible(this.titleText, errorVisible);
        }
        if ((0x103L & flags) != 0L) {
            TextBindingAdapters.setText(this.titleText, errorMessage);
        }
        if ((flags & 0x142L) != 0L) {
            TextBindingAdapters.setText(this.subtitleText, formattedPrice);
        }
        // The nested bindings are reached on every pass, whatever the flags, but only for includes
        // whose viewDataBinding is already non-null.
        androidx.databinding.s_2 futureRefillsBinding = (androidx.databinding.s_2) this.headerLayout.viewDataBinding;
        if (futureRefillsBinding != null) {
            futureRefillsBinding.d();
        }
        androidx.databinding.s_2 availablePaymentsBinding = (androidx.databinding.s_2) this.footerLayout.viewDataBinding;
        if (availablePaymentsBinding != null) {
            availablePaymentsBinding.d();
        }
        androidx.databinding.s_2 programResultsBinding = (androidx.databinding.s_2) super.contentLayout.viewDataBinding;
        if (programResultsBinding != null) {
            programResultsBinding.d();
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
            // Bit 256 is part of every mask c() tests. On its own it rebinds every view and also
            // runs the one-time setup under mask 0x100.
            this.dirtyFlags = 256L;
        }
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                return onChangeErrorText((androidx.databinding.l_2) obj, i2);
            case 1:
                return onChangeViewModel((BillPaymentCheckInViewModel) obj, i2);
            case 2:
                return onChangeLoading((androidx.databinding.j) obj, i2);
            case 3:
                return onChangeErrorVisible((androidx.databinding.j) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeErrorText(androidx.databinding.l_2 errorText, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModel(BillPaymentCheckInViewModel billPaymentCheckInViewModel, int i) {
        // Example: field id 51 sets 16, so the next c() matches only masks that contain 16 (0x112
        // and the outer 0x1ff) and redoes just the program-results visibility. Field id 0 sets 2,
        // which is in every data mask, so all data-dependent views are redone, but not the
        // one-time setup. Any other id returns false.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i == 51) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i == 20) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (i == 64) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (i != 3) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
    }

    private boolean onChangeLoading(androidx.databinding.j loading, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeErrorVisible(androidx.databinding.j errorVisible, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void onIndexSelected(int i) {
        // Nothing happens when no view model is set.
        BillPaymentCheckInViewModel billPaymentCheckInViewModel = this.viewModel;
        if (billPaymentCheckInViewModel != null) {
            String orderId = billPaymentCheckInViewModel.check.getOrderId();
            TrackingHolder tracking = billPaymentCheckInViewModel.analytics;
            // Holds exactly two entries, matching the initial capacity.
            ArrayMap map = new ArrayMap<>(2);
            map.put("meta_tag", "screen_checkin_bill_payment");
            map.put("order_id", orderId);
            tracking.eventLogger.reportEvent("checkin_bill_payment_pay_clicked", map);
            // The available payments are filtered and mapped with the predicate and mapper built
            // from these arguments, then collected into the payload for the order update.
            List list = (List) billPaymentCheckInViewModel.promos.getAvailablePayments().stream().filter(new ModelPredicate(2)).map(new ModelMapper(7))
                    .collect(Collectors.toList());
            IikoCardUpdateOrderPayments payments = new IikoCardUpdateOrderPayments(list);
            // Progress is shown before the request is sent.
            billPaymentCheckInViewModel.stateHolder.showProgress();
            // The order id is read from check again for the request, and groupId is passed as the
            // session argument.
            String requestOrderId = billPaymentCheckInViewModel.check.getOrderId();
            String sessionId = billPaymentCheckInViewModel.groupId;
            ErrorHandler callback = new ErrorHandler(10, billPaymentCheckInViewModel);
            PaymentSession repository = billPaymentCheckInViewModel.repository;
            PaymentSubscription subscription = repository.subscribeOnMain(repository.apiService.updateIikoCardOrder(requestOrderId, sessionId, payments), callback);
            // Cancel a payment request that is still running before keeping the new one
            PaymentSubscription previous = billPaymentCheckInViewModel.subscription;
            if (previous != null) {
                DisposableHelper.dispose(previous);
            }
            // Stored so that the next call finds it as previous.
            billPaymentCheckInViewModel.subscription = subscription;
        }
    }
}
