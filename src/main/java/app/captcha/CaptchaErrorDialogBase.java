/*
 * Base bottom sheet for the captcha error dialog. It inflates the error layout, binds the view
 * model supplied by the subclass, and reports opened and closed analytics events. The view model
 * is created in onCreate, so onViewCreated, setupContent and onDestroyView all depend on onCreate
 * having run first. Both events use the key captcha_error_dialog_time_seconds, and that duration
 * is cleared after the closed report.
 */
package app.captcha;

import app.colorfactory.AdapterKey;

import app.databinding.ErrorDialogBinding;
import app.ui.base.BaseBottomSheetFragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.A2_2;

public abstract class CaptchaErrorDialogBase extends BaseBottomSheetFragment {
    public ErrorDialogBinding binding;
    public AdapterKey viewModel;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subclass hook decides where the view model comes from; it is stored before any view
        // callback reads it.
        this.viewModel = createViewModel();
    }

    @Override
    public final void onDestroyView() {
        AdapterKey this_$iv = this.viewModel;

        ArrayMap map$iv = A2_2.x(this_$iv.resourceLoader.settings, "captcha_error_dialog_time_seconds", 2, "meta_tag", "dialog_captcha_error");
        A2_2.q(this_$iv.resourceLoader.settings, "captcha_error_dialog_time_seconds", map$iv, "captcha_error_dialog_time_seconds");
        // The closed event is reported with the map built from settings for the same key the
        // opened event used.
        this_$iv.resourceLoader.analyticsTracker.reportEvent("captcha_error_dialog_closed", map$iv);
        // The duration is cleared only after it has been reported, so the next opening starts from
        // nothing.
        this_$iv.resourceLoader.settings.clearDuration("captcha_error_dialog_time_seconds");
        super.onDestroyView();
        // The binding is dropped after super.onDestroyView, so it no longer holds the destroyed
        // view.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AdapterKey this_$iv = this.viewModel;

        ArrayMap map$iv = A2_2.e(this_$iv.resourceLoader.settings, "captcha_error_dialog_time_seconds", 1, "meta_tag", "dialog_captcha_error");
        this_$iv.resourceLoader.analyticsTracker.reportEvent("captcha_error_dialog_opened", map$iv);
    }

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is true, so the inflated layout goes straight into the container.
        this.binding = (ErrorDialogBinding) ViewDataBinding.inflateInternal(
                inflater,
                2131427630,
                container,
                true,
                null
        );
        this.binding.r(0, this.viewModel);
        this.binding.viewModel = this.viewModel;
        synchronized (this.binding) {
            // The view model is stored and its dirty bit 1 set under the binding's lock before
            // notifying; the colorModel below follows the same steps with bit 2.
            this.binding.mDirtyFlags |= 1L;
        }
        this.binding.notifyPropertyChanged(172);
        this.binding.n();
        this.binding.colorModel = this.viewModel.colorModel;
        synchronized (this.binding) {
            this.binding.mDirtyFlags |= 2L;
        }
        this.binding.notifyPropertyChanged(35);
        this.binding.n();
    }

    public abstract AdapterKey createViewModel();
}
