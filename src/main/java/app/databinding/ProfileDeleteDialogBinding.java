/*
 * Binds the delete-profile confirmation dialog: a title, a message and a checkbox, a detail text
 * for errors, confirm and cancel buttons, and a progress bar. Colors and button labels come from
 * the dashboard view model, while the error text, the loading flag and the error visibility come
 * from three observable fields on its preferences object, each with its own dirty bit raised by l.
 * Clicks arrive in onIndexSelected by listener index: cancel logs an event and exits, while
 * confirm logs, sets loading and sends a delete request whose results go to a DashboardHandler. c
 * snapshots and clears the bits, then redraws only the affected views.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.j;
import androidx.databinding.l_2;
import androidx.databinding.s_2;

import app.analytics3.AnalyticsBundle;
import app.dashboard.DashboardViewModel;
import app.dashboard.DashboardHandler;
import app.http.TextBindingAdapters;
import app.layout.ViewBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import navigation.Navigator;
import app.network.OrderApi;
import app.observers.CallbackObserver;
import app.checkout.ClientProfilePresenter;
import app.repository.ResultConsumer;
import okhttp3.ResponseBody;
import app.rx.ApiSingle;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import handlers.ClickHandler;
import app.views.BindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.main.AutoApplication;

public final class ProfileDeleteDialogBinding extends s_2 implements IndexListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Starts at -1, but the i call in the constructor replaces it with 16, the full-rebind bit.
     */
    public long dirtyFlags;
    public final MaterialButton cancelButton;
    public final ItemClickListener cancelClickListener;
    public final CheckBox checkBox;
    public final FrameLayout containerLayout;
    public final MaterialButton confirmButton;
    public final ItemClickListener confirmClickListener;
    public final TextView detailText;
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public DashboardViewModel viewModel;

    public ProfileDeleteDialogBinding(View view) {
        // Asks k for an eight-slot view array with no id table and hands it to the private
        // constructor.
        this(view, s_2.k(view, 8, null, null));
    }

    /**
     * Slot order matters: 0 is the container, 1 the title, 2 the message, 3 the checkbox, 4 the
     * detail text, 5 cancel, 6 confirm and 7 the progress bar. Each view's tag is cleared after it
     * is taken.
     */
    private ProfileDeleteDialogBinding(View view, Object[] bindings) {
        super(4, view, null);
        this.titleText = (TextView) bindings[1];
        this.checkBox = (CheckBox) bindings[3];
        this.confirmButton = (MaterialButton) bindings[6];
        this.cancelButton = (MaterialButton) bindings[5];
        this.progressBar = (ProgressBar) bindings[7];
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.checkBox.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        this.detailText = (TextView) bindings[4];
        this.detailText.setTag(null);
        this.progressBar.setTag(null);
        q(view);
        // Listener ids 1 and 2 must match the branches in onIndexSelected; swapping them would
        // make the cancel button start the delete request.
        this.cancelClickListener = new ItemClickListener(this, 1);
        this.confirmClickListener = new ItemClickListener(this, 2);
        // Runs after both listeners are assigned, so the full rebind it marks can attach them to
        // the buttons.
        i();
    }

    // 1 = cancel button, 2 = confirm button
    @Override
    public final void onIndexSelected(int _localIndex) {
        if (_localIndex != 1) {
            if (_localIndex == 2) {
                // Confirm does nothing without a view model; otherwise it logs the confirm event
                // with the dialog's meta_tag before starting the request.
                DashboardViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    AnalyticsBundle analytics = viewModel4.navigator;
                    ArrayMap map = new ArrayMap<>(1);
                    map.put("meta_tag", "dialog_delete_profile_confirmation");
                    analytics.settings.reportEvent("delete_profile_confirmation_dialog_confirm_clicked", map);
                    // Both loading updates are made before the request is built, so they always
                    // precede any result from it.
                    viewModel4.preferences.startLoading();
                    Boolean notCancelable = Boolean.FALSE;
                    viewModel4.loading.postValue(notCancelable);
                    DashboardHandler callback = new DashboardHandler(viewModel4, 0);
                    ClientProfilePresenter repository = viewModel4.clientRepository;
                    // A stored access token selects the authenticated delete with a Bearer header,
                    // so a token abc becomes Bearer abc; with no token the plain deleteClient call
                    // is used.
                    String token = repository.preferences.getString("CLIENT_ACCESS_TOKEN", null);
                    OrderApi api = repository.clientRepository;
                    if (token != null) {
                        ApiSingle<ResponseBody> request = api.deleteClientWithAuth("Bearer ".concat(token));
                        Scheduler scheduler = Schedulers.io();
                        // Both the request and its result delivery are scheduled on
                        // Schedulers.io().
                        ApiSingle scheduled = request.subscribeOn(scheduler).observeOn(scheduler);
                        // The four consumer codes keep the two paths apart: 0 and 1 for the token
                        // request, 2 and 3 for the tokenless one. Each pair is wrapped in a
                        // CallbackObserver around the same DashboardHandler.
                        ResultConsumer onSuccess = new ResultConsumer(callback, 0);
                        ResultConsumer onError = new ResultConsumer(callback, 1);
                        scheduled.subscribe(new CallbackObserver(onSuccess, onError));
                    } else {
                        ApiSingle<ResponseBody> request = api.deleteClient();
                        Scheduler scheduler = Schedulers.io();
                        ApiSingle scheduled = request.subscribeOn(scheduler).observeOn(scheduler);
                        ResultConsumer onSuccess = new ResultConsumer(callback, 2);
                        ResultConsumer onError = new ResultConsumer(callback, 3);
                        scheduled.subscribe(new CallbackObserver(onSuccess, onError));
                    }
                }
            }
        } else {
            // Cancel logs its own event under the same meta_tag and then calls exit on the view
            // model's navigator; no request is sent.
            DashboardViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                AnalyticsBundle analytics = viewModel3.navigator;
                ArrayMap map = new ArrayMap<>(1);
                map.put("meta_tag", "dialog_delete_profile_confirmation");
                analytics.settings.reportEvent("delete_profile_confirmation_dialog_cancel_clicked", map);
                ((Navigator) viewModel3.eventBus.navigator).exit();
            }
        }
    }

    /**
     * Local fields 0 to 3 are the error text, loading, error visibility and view model. Each
     * raises its own bit only when fieldId is 0 and returns true; any other id returns false.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    DashboardViewModel observedViewModel = (DashboardViewModel) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                j observedErrorVisible = (j) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            j observedLoading = (j) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        l_2 observedErrorText = (l_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Sets only the full-rebind bit 16 and drops any others, because a full pass recomputes every
     * value anyway.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        n();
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

    // Dirty bits: 1 = error text, 2 = loading, 4 = error visibility, 8 = view model, 16 = all.
    @Override
    public final void c() {
        long flags;
        // Snapshot and reset share one lock, so bits raised during the redraw stay pending for the
        // next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DashboardViewModel viewModel2 = this.viewModel;
        String cancelText;
        String confirmText;
        int primaryColor;
        int onErrorColor;
        int onBackgroundColor;
        String errorText;
        boolean loading;
        boolean errorVisible;
        boolean buttonsVisible;
        int backgroundColor;
        int errorColor;
        // The outer test skips all reads when nothing is pending. Every inner mask includes 8 and
        // 16, because a new view model or a full rebind invalidates every derived value.
        if ((0x1fL & flags) != 0L) {
            if ((flags & 0x18L) != 0L) {
                ColorModel colorModel;
                if (viewModel2 != null) {
                    cancelText = AutoApplication.instance.getString(2131755103);
                    colorModel = viewModel2.colorModel;
                    confirmText = AutoApplication.instance.getString(2131755213);
                } else {
                    cancelText = null;
                    confirmText = null;
                    colorModel = null;
                }
                if (colorModel != null) {
                    primaryColor = colorModel.getPrimaryColor();
                    onErrorColor = colorModel.getOnErrorColor();
                    backgroundColor = colorModel.getBackgroundColor();
                    errorColor = colorModel.getErrorColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                } else {
                    primaryColor = 0;
                    onBackgroundColor = 0;
                    onErrorColor = 0;
                    backgroundColor = 0;
                    errorColor = 0;
                }
            } else {
                primaryColor = 0;
                onBackgroundColor = 0;
                onErrorColor = 0;
                backgroundColor = 0;
                errorColor = 0;
                cancelText = null;
                confirmText = null;
            }
            ClickHandler state;
            if (viewModel2 != null) {
                state = viewModel2.preferences;
            } else {
                state = null;
            }
            // The error text field is re-read on its own bit or whenever the view model changed,
            // since it is reached through the view model's preferences. The current field goes to
            // r under index 0, matching l's local field 0.
            if ((flags & 0x19L) != 0L) {
                l_2 errorTextField;
                if (state != null) {
                    errorTextField = (l_2) state.errorText;
                } else {
                    errorTextField = null;
                }
                r(0, errorTextField);
                if (errorTextField != null) {
                    errorText = (String) errorTextField.a;
                } else {
                    errorText = null;
                }
            } else {
                errorText = null;
            }
            if ((flags & 0x1aL) != 0L) {
                j loadingField;
                if (state != null) {
                    loadingField = (j) state.loading;
                } else {
                    loadingField = null;
                }
                // Passed to r under index 1, matching l's loading case; a missing field counts as
                // not loading.
                r(1, loadingField);
                if (loadingField != null) {
                    loading = loadingField.a;
                } else {
                    loading = false;
                }
                // When loading is true, both buttons are hidden and the progress bar is shown;
                // when it is false, the reverse happens.
                buttonsVisible = !loading;
            } else {
                loading = false;
                buttonsVisible = false;
            }
            if ((flags & 0x1cL) != 0L) {
                j errorVisibleField;
                if (state != null) {
                    errorVisibleField = (j) state.errorVisible;
                } else {
                    errorVisibleField = null;
                }
                // Index 2 pairs this field with l's error-visibility case; a missing field hides
                // the detail text.
                r(2, errorVisibleField);
                if (errorVisibleField != null) {
                    errorVisible = errorVisibleField.a;
                } else {
                    errorVisible = false;
                }
            } else {
                errorVisible = false;
            }
        } else {
            backgroundColor = 0;
            cancelText = null;
            confirmText = null;
            primaryColor = 0;
            buttonsVisible = false;
            errorVisible = false;
            errorText = null;
            loading = false;
            onBackgroundColor = 0;
            onErrorColor = 0;
            errorColor = 0;
        }
        // Colors, labels and tints are written under the same 0x18 mask that computed them, so the
        // zero and null placeholders from skipped branches never reach a view.
        if ((flags & 0x18L) != 0L) {
            this.titleText.setTextColor(errorColor);
            this.checkBox.setTextColor(errorColor);
            TextBindingAdapters.setText(this.confirmButton, confirmText);
            // Confirm uses the error colors, and cancel uses the background color with a
            // primary-colored stroke. The error color is also used for the title, the checkbox and
            // the detail text.
            BindingAdapters.setButtonColors(this.confirmButton, errorColor, onErrorColor, backgroundColor);
            TextBindingAdapters.setText(this.cancelButton, cancelText);
            this.cancelButton.setStrokeColor(ColorStateList.valueOf(primaryColor));
            BindingAdapters.setButtonColors(this.cancelButton, backgroundColor, primaryColor, backgroundColor);
            this.messageText.setTextColor(onBackgroundColor);
            this.detailText.setTextColor(errorColor);
            if (s_2.m >= 21) {
                this.checkBox.setButtonTintList(ColorStateList.valueOf(errorColor));
                this.containerLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
            }
        }
        if ((0x1aL & flags) != 0L) {
            BindingAdapters.setVisible(this.confirmButton, buttonsVisible);
            BindingAdapters.setVisible(this.cancelButton, buttonsVisible);
            BindingAdapters.setVisible(this.progressBar, loading);
        }
        // Click listeners and the card style use no view-model data, so they are set only on a
        // full rebind.
        if ((0x10L & flags) != 0L) {
            this.confirmButton.setOnClickListener(this.confirmClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
            ViewBindingAdapters.setCardStyle(this.containerLayout, false, false, true, true, false);
        }
        if ((0x1cL & flags) != 0L) {
            BindingAdapters.setVisible(this.detailText, errorVisible);
        }
        // The detail text shows the value of the error text field; a null field leaves the text
        // null.
        if ((flags & 0x19L) != 0L) {
            TextBindingAdapters.setText(this.detailText, errorText);
        }
    }
}
