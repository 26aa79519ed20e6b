/*
 * Binds a bug-report dialog made of a title, a message input, a send button and a progress bar,
 * colored from the view model's color model. l() and i() record changes as bits in dirtyFlags, and
 * c() takes and clears those bits, then updates only the views whose mask matches. A tap on the
 * send button reaches onIndexSelected, which logs an analytics event and builds a report from the
 * current client and the stored client id. It then keeps the resulting subscription on the view
 * model, disposing any earlier one. The message input gets textWatcher only during a full rebind.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.os.Build;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.s_2;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.view.custom.InputText;

import adapters.ViewBindingAdapters;
import app.bugreport.BugReportDialogTracker;
import app.checkout.CheckoutPreferences;
import app.dispatch.ErrorHandler;
import app.feature.viewmodel.BugReportViewModel;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.adapters.BindingAdapters;
import strings.EventParams;
import subscribers.PaymentSubscription;
import text.FieldIdWriter;

public final class BugReportDialogBinding extends s_2 implements IndexListener {
    public static final int ROOT_VIEW_INDEX = 0;
    public BugReportViewModel viewModel;
    public final TextView titleView;
    public final MaterialButton sendButton;
    public final InputText messageInput;
    public final ProgressBar progressBar;
    /**
     * Created with 4 and this binding, and attached to messageInput through
     * TextBindingAdapters.setTextWatcher only in the full-rebind branch of c().
     */
    public final MultiTypeHolder textWatcher;
    // Dirty bits: 1 loading flag, 2 view model, 4 message text, 8 full rebind.
    public long dirtyFlags;
    public final FrameLayout rootLayout;
    public final ItemClickListener clickListener;

    public BugReportDialogBinding(View view) {
        super(2, view, null);
        // Indexes used below: 0 root frame, 1 title, 2 message input, 3 send button, 4 progress
        // bar.
        Object[] views = s_2.k(view, 5, null, null);
        titleView = (TextView) views[1];
        sendButton = (MaterialButton) views[3];
        messageInput = (InputText) views[2];
        progressBar = (ProgressBar) views[4];
        textWatcher = new MultiTypeHolder(4, this);
        // The -1 is replaced when i() runs at the end of the constructor, which leaves only the
        // full-rebind bit 8.
        dirtyFlags = -1L;
        titleView.setTag(null);
        sendButton.setTag(null);
        messageInput.setTag(null);
        rootLayout = (FrameLayout) views[0];
        rootLayout.setTag(null);
        progressBar.setTag(null);
        q(view);
        // Listener id 1 is the only one created, so onIndexSelected ignores its argument.
        clickListener = new ItemClickListener(this, 1);
        i();
    }

    @Override
    public final void onIndexSelected(int id) {
        BugReportViewModel viewModel = this.viewModel;
        // A tap before a view model is assigned does nothing.
        if (viewModel != null) {
            String reportText = viewModel.pendingTitle;
            BugReportDialogTracker tracker = viewModel.configProvider;
            ArrayMap params = new ArrayMap<>(2);
            params.put("meta_tag", "dialog_bug_report");
            params.put("bug_report_text", reportText);
            // The event carries the text as it stands at tap time, read from pendingTitle.
            tracker.analytics.reportEvent("profile_bug_report_dialog_send_clicked", params);
            viewModel.isLoading.c(true);
            String message = viewModel.pendingTitle;
            ErrorHandler callback = new ErrorHandler(2, viewModel);
            CheckoutPreferences stateHolder = viewModel.stateHolder;
            // With no selected client, the Client.Empty fallback supplies phone, name and email. A
            // missing CLIENT_ID preference yields the empty default.
            Client client = (Client) stateHolder.paymentSelection.getValue().orElse(Client.Empty);
            String clientId = stateHolder.preferences.getString("CLIENT_ID", "");
            String release = Build.VERSION.RELEASE;
            String phone = client.getPhone();
            String name = client.getName();
            String email = client.getEmail();
            String clientInfo = FieldIdWriter.join(
                    EventParams.concat("client_phone: ", phone, " client_name: ", name, " client_email: "), email,
                    " last_order_id: ");
            // The request receives the client id, a fixed build string, the OS release, the phone,
            // the combined client text and the message, and ErrorHandler with code 2 is passed as
            // its callback.
            PaymentSubscription subscription = stateHolder.subscribeOnMain(
                    stateHolder.apiService.reportError(clientId, "24.1107.2", release, phone, clientInfo, message),
                    callback);
            // Disposing the previous subscription before storing the new one leaves only the
            // latest report request tracked by the view model.
            Se.h_2 previous = viewModel.disposables;
            if (previous != null) {
                previous.dispose();
            }
            viewModel.disposables = subscription;
        }
    }

    @Override
    public final void c() {
        long flags;
        // Flags are read and cleared under the lock, so a bit that l() sets while binding runs is
        // kept for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        BugReportViewModel viewModel = this.viewModel;
        int onBackgroundColor = 0;
        String pendingTitle;
        ColorModel colorModel;
        boolean showButton;
        boolean isLoading;
        boolean hasText;
        int backgroundColor;
        int onPrimaryColor;
        int primaryColor;
        // Masks per dirty bit: 0xe (view model, text, full) drives the message and the send
        // button's enabled state, 0xa (view model, full) the colors, and 0xb (loading, view model,
        // full) button and progress visibility. Example: a text change alone sets 4, so 0xe
        // matches but 0xa and 0xb do not, and colors and visibility stay untouched.
        if ((0xfL & flags) != 0L) {
            if ((flags & 0xeL) != 0L) {
                if (viewModel != null) {
                    pendingTitle = viewModel.pendingTitle;
                } else {
                    pendingTitle = null;
                }
                hasText = !(pendingTitle != null ? pendingTitle.isEmpty() : false);
            } else {
                hasText = false;
                pendingTitle = null;
            }
            if ((flags & 0xaL) != 0L) {
                if (viewModel != null) {
                    colorModel = viewModel.colorModel;
                } else {
                    colorModel = null;
                }
                // Without a color model, every color falls back to 0.
                if (colorModel != null) {
                    backgroundColor = colorModel.getBackgroundColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                    onPrimaryColor = colorModel.getOnPrimaryColor();
                    primaryColor = colorModel.getPrimaryColor();
                } else {
                    backgroundColor = 0;
                    onPrimaryColor = 0;
                    primaryColor = 0;
                }
            } else {
                backgroundColor = 0;
                onPrimaryColor = 0;
                primaryColor = 0;
                colorModel = null;
            }
            if ((flags & 0xbL) != 0L) {
                androidx.databinding.j loading;
                if (viewModel != null) {
                    loading = viewModel.isLoading;
                } else {
                    loading = null;
                }
                r(0, loading);
                // showButton is always the negation of isLoading, so the send button and the
                // progress bar get opposite visibility values.
                isLoading = loading != null && loading.a;
                showButton = !isLoading;
            } else {
                showButton = false;
                isLoading = false;
            }
        } else {
            primaryColor = 0;
            backgroundColor = 0;
            hasText = false;
            onPrimaryColor = 0;
            showButton = false;
            isLoading = false;
            pendingTitle = null;
            colorModel = null;
        }
        if ((0xaL & flags) != 0L) {
            titleView.setTextColor(onBackgroundColor);
            BindingAdapters.setButtonColors(sendButton, primaryColor, onPrimaryColor, backgroundColor);
            BindingAdapters.setAccentColor(messageInput, primaryColor);
            messageInput.setColor(colorModel);
            if (s_2.m >= 21) {
                rootLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
            }
        }
        // Only i() sets bit 8, so the click listener, text watcher and insets are applied once per
        // full rebind rather than on every change.
        if ((8L & flags) != 0L) {
            sendButton.setOnClickListener(clickListener);
            TextBindingAdapters.setTextWatcher(messageInput, textWatcher);
            ViewBindingAdapters.applyInsets(rootLayout, false, false, true, true, false);
        }
        if ((flags & 0xeL) != 0L) {
            // The button's enabled state follows hasText, recomputed whenever the view model, the
            // text or a full rebind is pending.
            sendButton.setEnabled(hasText);
            TextBindingAdapters.setText(messageInput, pendingTitle);
        }
        if ((flags & 0xbL) != 0L) {
            BindingAdapters.setVisible(sendButton, showButton);
            BindingAdapters.setVisible(progressBar, isLoading);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Reports whether any bit is still pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending partial bits, which loses nothing
            // because bit 8 matches every mask in c().
            dirtyFlags = 8L;
        }
        n();
    }

    @Override
    public final boolean l(int type, int index, Object observable) {
        boolean changed = false;
        // Type 0 is the loading observable, and index 0 sets bit 1. Type 1 is the view model,
        // where index 0 sets bit 2 and index 143 sets bit 4. Any other type or index reports no
        // change.
        if (type != 0) {
            if (type != 1) {
                return false;
            }
            BugReportViewModel viewModel = (BugReportViewModel) observable;
            if (index == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
            } else {
                if (index != 143) {
                    return changed;
                }
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
            }
            return true;
        }
        androidx.databinding.j loading = (androidx.databinding.j) observable;
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
