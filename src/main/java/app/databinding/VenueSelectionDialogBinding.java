/*
 * Binds a venue selection sheet. The pickerViewModel flag toggles the action button's loading
 * state and the subtitle's visibility, and the sheetViewModel supplies the colours.
 * onIndexSelected, the IndexListener callback, submits the chosen venue. l() maps changes to bit 1
 * for the flag and bit 2 for the view model, i() sets the initial-bind bit 4, and c() clears the
 * bits under the lock before applying each group whose mask matches. Submission reports an
 * analytics event, calls dismiss(), and starts a save whose disposable replaces any earlier one
 * held by the view model.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CallbackRouter;
import app.adapters.BindingAdapters;
import app.binding.ViewBindingAdapters;
import app.checkout.VenueRepository;
import app.dispatch.ErrorHandler;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import io.reactivex.internal.disposables.DisposableHelper;
import app.utils.ListUtils;
import mimetor.VenueSelectionViewModel;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.Venue;

public final class VenueSelectionDialogBinding extends RecyclerSheetBinding implements IndexListener {

    /**
     * Registers a single view id, at slot 5, which the constructor casts to the RecyclerView.
     * Unlike the other views, that view's tag is not cleared.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final ItemClickListener clickHandler;

    static {
        viewIds.put(2131230937, 5);
    }

    public VenueSelectionDialogBinding(View view) {
        this(view, ViewDataBinding.k(view, 6, null, viewIds));
    }

    private VenueSelectionDialogBinding(View view, Object[] views) {
        super(null, view, (TextView) views[1], (RecyclerView) views[5], (MaterialButton) views[4], (TextView) views[3], (TextView) views[2]);
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        this.rootLayout = (FrameLayout) views[0];
        this.rootLayout.setTag(null);
        this.q(view);
        this.clickHandler = new ItemClickListener(this, 1);
        this.i();
    }

    @Override
    public final void onIndexSelected(int index) {
        // Nothing is submitted without a view model. With a view model but no selected venue, the
        // analytics event and dismiss() are skipped.
        VenueSelectionViewModel viewModel = this.sheetViewModel;
        if (viewModel != null) {
            Venue venue = (Venue) viewModel.adapter.value;
            if (venue != null) {
                String id = venue.getId();
                String title = venue.getTitle();
                ArrayMap map = new ArrayMap<>(3);
                map.put("meta_tag", "dialog_venue_selection");
                map.put("venue_id", id);
                map.put("venue_title", title);
                viewModel.analytics.analytics.reportEvent("basket_venue_selection_dialog_submit_clicked", map);
                viewModel.dismiss();
            }
            CallbackRouter callback = new CallbackRouter(17, viewModel.settings);
            VenueRepository repository = viewModel.repository;
            Se.g_2 subscription = z9.CompletableUtils.subscribeDefault(repository.typeSource.save(venue), callback, new ErrorHandler(24, repository.scheduler));
            // Any earlier save subscription is disposed before the new one is stored, so only the
            // latest stays held in loadDisposable.
            Se.g_2 previous = viewModel.loadDisposable;
            if (previous != null) {
                DisposableHelper.dispose(previous);
            }
            viewModel.loadDisposable = subscription;
        }
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableBoolean picker = this.pickerViewModel;
        BaseViewModel viewModel = this.sheetViewModel;
        // bit 1: picker flag, bit 2: view model, bit 4: initial bind
        long pickerMask = 5L & flags;
        int onBackgroundColor = 0;
        boolean active;
        if (pickerMask != 0L) {
            // The flag is inverted, so a false or missing picker gives active = true. That puts
            // the button into its loading state and shows the subtitle.
            active = !(picker != null ? picker.a : false);
        } else {
            active = false;
        }
        long colorMask = 6L & flags;
        ColorModel colors = null;
        // Colours are read only when bit 2 or bit 4 is set and a view model exists; otherwise
        // every colour stays 0.
        if (colorMask != 0L && viewModel != null) {
            colors = viewModel.colorModel;
        }
        int onPrimaryColor;
        int primaryColor;
        int backgroundColor;
        int errorColor;
        if (colorMask != 0L && colors != null) {
            backgroundColor = colors.getBackgroundColor();
            errorColor = colors.getErrorColor();
            onBackgroundColor = colors.getOnBackgroundColor();
            onPrimaryColor = colors.getOnPrimaryColor();
            primaryColor = colors.getPrimaryColor();
        } else {
            primaryColor = 0;
            backgroundColor = 0;
            errorColor = 0;
            onPrimaryColor = 0;
        }
        if (colorMask != 0L) {
            this.titleView.setTextColor(onBackgroundColor);
            BindingAdapters.setButtonColors(this.actionButton, primaryColor, onPrimaryColor, backgroundColor);
            // The subtitle gets the background colour behind error-coloured text. The footer is
            // tinted with the primary colour, and its text uses onBackgroundColor.
            this.subtitleView.setBackground(new ColorDrawable(backgroundColor));
            this.subtitleView.setTextColor(errorColor);
            BindingAdapters.setTextTint(this.footerView, primaryColor);
            this.footerView.setTextColor(onBackgroundColor);
            if (ViewDataBinding.m >= 21) {
                this.rootLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
        if (pickerMask != 0L) {
            BindingAdapters.setLoading(this.actionButton, active);
            BindingAdapters.setVisible(this.subtitleView, active);
        }
        // The click listener and edge flags are attached only on the initial-bind pass, after the
        // colour and loading updates.
        if ((flags & 4L) != 0L) {
            this.actionButton.setOnClickListener(this.clickHandler);
            ViewBindingAdapters.setEdgeFlags(this.rootLayout, false, false, true, true, false);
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
        // Overwrites pending bits with 4. Masks 5 and 6 both include it, so the next c() pass
        // redoes every group.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.n();
        return;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean result;
        boolean changed = false;
        // Local id 0 is the picker flag and local id 1 is the view model. Only field id 0 marks a
        // change, and other local ids return false.
        switch (localFieldId) {
            case 0:
                ObservableBoolean picker = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                result = changed;
                break;
            case 1:
                VenueSelectionViewModel viewModel = (VenueSelectionViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                result = changed;
                break;
            default:
                result = false;
        }
        return result;
    }
}
