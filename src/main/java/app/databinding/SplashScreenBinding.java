/*
 * Binds a splash screen's retry button, showing or hiding it from a flag in the load view model
 * and retrying the config load when it is tapped. It extends LoadingLayoutBinding, which supplies
 * contentLayout, actionButton and loadingPresenter. l() sets bit 1 for presenter changes and bit 2
 * for loading-flag changes, and i() requests a full rebind with bit 4. c() takes and clears the
 * bits and refreshes the button.
 */
package app.databinding;

import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.s_2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.R;

import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.LoadViewModel;
import app.analytics2.EventReporter;

public final class SplashScreenBinding extends LoadingLayoutBinding implements IndexListener {
    /**
     * Maps the shimmer and logo ids to slots 2 and 3 of the views array, matching the casts in the
     * private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 1 presenter, 2 loading flag, 4 full rebind.
    public long dirtyFlags = -1L;
    public final ItemClickListener clickListener;

    static {
        sViewsWithIds.put(R.id.loadingShimmer, 2);
        sViewsWithIds.put(R.id.splashLogo, 3);
    }

    public SplashScreenBinding(View view) {
        // Asks for 4 views with indexes 0 to 3: content layout, action button, shimmer, logo.
        this(view, s_2.k(view, 4, null, sViewsWithIds));
    }

    private SplashScreenBinding(View view, Object[] views) {
        super(null, view, (ConstraintLayout) views[0], (MaterialButton) views[1], (ShimmerFrameLayout) views[2],
                (ImageView) views[3]);
        this.contentLayout.setTag(null);
        this.actionButton.setTag(null);
        q(view);
        // Only listener id 1 exists, so onIndexSelected ignores its argument.
        this.clickListener = new ItemClickListener(this, 1);
        i();
    }

    @Override
    public final void onIndexSelected(int id) {
        LoadViewModel loadingPresenter = this.loadingPresenter;
        // Ignored until a presenter is assigned. The event is logged first; then false is passed
        // to the loading field's c, and loadConfig is called with the interceptor's namespace.
        if (loadingPresenter != null) {
            EventReporter tracker = loadingPresenter.loadingAnalytics.eventReporter;
            ArrayMap params = new ArrayMap<>(1);
            params.put("meta_tag", "screen_splash");
            tracker.reportEvent("start_splash_repeat_loading_clicked", params);
            loadingPresenter.loadingField.c(false);
            loadingPresenter.loadConfig(loadingPresenter.baseUrlInterceptor.namespace);
        }
    }

    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoadViewModel loadViewModel = this.loadingPresenter;
        // Mask 7 covers presenter, loading flag and full rebind, so any pending bit recomputes the
        // button's visibility.
        long bindFlags = mDirtyFlags & 7L;
        int visibility = 0;
        if (bindFlags != 0L) {
            androidx.databinding.ObservableBoolean loadingField;
            if (loadViewModel != null) {
                loadingField = loadViewModel.loadingField;
            } else {
                loadingField = null;
            }
            r(1, loadingField);
            boolean loading;
            if (loadingField != null) {
                loading = loadingField.a;
            } else {
                loading = false;
            }
            if (bindFlags != 0L) {
                mDirtyFlags |= loading ? 16L : 8L;
            }
            // A true flag leaves visibility at 0 (View.VISIBLE). False gives 4 (View.INVISIBLE),
            // which hides the button but keeps its space in the layout.
            if (!loading) {
                visibility = 4;
            }
        }
        // The click listener is attached only on the full-rebind bit.
        if ((4L & mDirtyFlags) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((mDirtyFlags & 7L) != 0L) {
            this.actionButton.setVisibility(visibility);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean l(int type, int index, Object observable) {
        boolean changed = false;
        // Type 1 is the loading field and type 0 the presenter. Only index 0 counts for either;
        // anything else reports no change.
        if (type != 0) {
            if (type != 1) {
                return false;
            }
            androidx.databinding.ObservableBoolean loadingField = (androidx.databinding.ObservableBoolean) observable;
            if (index == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        LoadViewModel loadViewModel = (LoadViewModel) observable;
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
