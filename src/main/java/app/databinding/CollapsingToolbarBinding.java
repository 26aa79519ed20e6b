/*
 * Binds a collapsing-toolbar screen to a view model that supplies colors and four click actions.
 * The constructor takes views from an 11-slot array, passes slots 0 and 5 to 9 to the superclass
 * and keeps slots 1 to 4 as its own fields. It then builds four click listeners, each carrying an
 * index, and calls i(), which sets the full-pass bit 0x2 and calls n(). c() takes and clears the
 * dirty bits under the lock, attaches listeners and insets only on the full pass, and reapplies
 * colors whenever bit 0x1 or 0x2 is set. l() sets bit 0x1 when observed field 0 reports property
 * 0, and onIndexSelected turns each click index into a tracker call followed by the matching view
 * model action.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.adapters.BindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.binding.ViewBindingAdapters;
import viewmodel.ToolbarViewModel;
import app.load.BaseViewModel;

public final class CollapsingToolbarBinding extends AppBarBinding2 implements IndexListener {

    /**
     * Gives the toolbar and scroller ids fixed slots 9 and 10 in the array that the constructor
     * fills through k().
     */
    public static final SparseIntArray idMap;

    public final ItemClickListener clickListener1, clickListener2, clickListener3, clickListener4;

    /**
     * Bit 0x1 means the view model's colors changed and bit 0x2 means the full first pass.
     * Starting at -1 sets every bit, but the constructor's i() replaces that with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 9);
        idMap.put(R.id.scroller, 10);
    }

    public final AppBarLayout appBar;
    public final View scrim;
    public final LinearLayout contentLayout;
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Index 1 is the extra action, 2 is status, 3 is action and 4 is confirm. Each case logs
     * through the tracker before calling the view model, and nothing happens while the view model
     * is null. Any other index is ignored.
     */
    @Override
    public final void onIndexSelected(final int i) {

        final ToolbarViewModel model;
        switch (i) {
            case 1:
                model = this.viewModel;
                if (model != null) {
                    model.tracker.trackExtraClick();
                    model.onExtraClick();
                }
                break;
            case 2:
                model = this.viewModel;
                if (model != null) {
                    model.tracker.trackStatusClick();
                    model.onStatusClick();
                }
                break;
            case 3:
                model = this.viewModel;
                if (model != null) {
                    model.tracker.trackActionClick();
                    model.onActionClick();
                }
                break;
            case 4:
                model = this.viewModel;
                if (model != null) {
                    model.tracker.trackConfirmClick();
                    model.onConfirmClick();
                }
                break;
        }
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives while the views
     * are being updated sets a fresh bit and is handled on the next pass.
     */
    @Override
    public final void c() {
        final long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BaseViewModel baseViewModel = this.viewModel;
        // Colors are refreshed when either bit is set. With l = 0x1 only the colors are reapplied;
        // with l = 0x2 the listeners and insets are wired as well.
        final long l2 = l & 0x3L;
        // These stay 0 when the view model or its color model is null. As an ARGB color 0 is fully
        // transparent, so the backgrounds and text are then painted transparent.
        int onBackgroundColor = 0;
        int backgroundColor = 0;
        int primaryColor = 0;

        if (l2 != 0L) {
            ColorModel colors;
            if (baseViewModel != null) colors = baseViewModel.colorModel;
            else colors = null;
            if (colors != null) {
                onBackgroundColor = colors.getOnBackgroundColor();
                backgroundColor = colors.getBackgroundColor();
                primaryColor = colors.getPrimaryColor();
            }
        }
        // Listeners and insets depend on no data, so they are set only on the full pass that i()
        // queues.
        if ((l & 0x2L) != 0x0L) {
            ViewBindingAdapters.applyEdgeToEdge(this.coordinatorLayout);
            this.titleText.setOnClickListener(this.clickListener4);
            ViewBindingAdapters.applyInsets(this.appBar, true, false, false, false, false);
            ViewBindingAdapters.applyInsets(this.contentLayout, false, true, false, false, false);
            // Listener indices do not follow field numbers: actionText sends 3 (action),
            // statusText 2 (status), subtitleText 1 (extra); titleText is the confirm button (4).
            this.actionText.setOnClickListener(this.clickListener2);
            this.statusText.setOnClickListener(this.clickListener1);
            this.subtitleText.setOnClickListener(this.clickListener3);

        }

        if (l2 != 0L) {
            // Each view gets its own ColorDrawable instance rather than sharing one.
            this.coordinatorLayout.setBackground(new ColorDrawable(backgroundColor));
            BindingAdapters.setDrawableTint(this.titleText, primaryColor);
            this.titleText.setTextColor(onBackgroundColor);
            this.appBar.setBackground(new ColorDrawable(backgroundColor));
            BindingAdapters.setCollapsingTitleColor(this.collapsingToolbar, onBackgroundColor);
            this.collapsingToolbar.setContentScrim(new ColorDrawable(backgroundColor));
            this.scrim.setBackground(new ColorDrawable(backgroundColor));
            BindingAdapters.setDrawableTint(this.actionText, primaryColor);
            this.actionText.setTextColor(onBackgroundColor);
            BindingAdapters.setDrawableTint(this.statusText, primaryColor);
            this.statusText.setTextColor(onBackgroundColor);
            BindingAdapters.setDrawableTint(this.subtitleText, primaryColor);
            this.subtitleText.setTextColor(onBackgroundColor);
        }
    }

    /**
     * Reports whether any dirty bit is still waiting for c().
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
            else return false;
        }
    }

    /**
     * Assigning 0x2 instead of OR-ing it in drops any pending bits, because the full pass also
     * covers the color mask 0x3.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.n();
    }

    /**
     * Only local field 0 with property id 0 marks the colors dirty. Every other field or id
     * returns false.
     */
    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                if (n2 != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }

    public CollapsingToolbarBinding(final View v) {
        // k() fills 11 slots from the view tree and is given idMap for the two views placed by id.
        this(v, androidx.databinding.s_2.k(v, 11, null, CollapsingToolbarBinding.idMap));
    }

    // The bound views have to be looked up before the superclass constructor runs.
    private CollapsingToolbarBinding(final View v, final Object[] bindings) {
        super(v, (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (Toolbar) bindings[9], (CoordinatorLayout) bindings[0], null);

        // Each captured view's tag is cleared once it has been taken from the array.
        this.coordinatorLayout.setTag(null);
        this.titleText.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        this.collapsingToolbar.setTag(null);
        this.scrim = (View) bindings[3];
        this.scrim.setTag(null);
        this.contentLayout = (LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.actionText.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.q(v);
        // The listener field numbers do not match their indices: clickListener1 carries 2 and
        // clickListener3 carries 1.
        this.clickListener1 = new ItemClickListener(this, 2);
        this.clickListener2 = new ItemClickListener(this, 3);
        this.clickListener3 = new ItemClickListener(this, 1);
        this.clickListener4 = new ItemClickListener(this, 4);
        // i() runs last, after all four listeners exist, because the full pass it queues hands
        // them to the views.
        this.i();
    }
}
