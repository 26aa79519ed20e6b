/*
 * Binds a web page screen to a WebPageViewModel. It colours the root, toolbar, title and progress
 * bar from the view model's ColorModel, shows the refresh layout only when a URL is present, and
 * loads that URL into the WebView. l turns change notices into dirty bits, and c takes and clears
 * them under the lock, touching only the views whose mask matches. i sets bit 0x4, so the first
 * pass also applies window insets.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.s_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.adapters.ViewBindingAdapters;
import app.adapters.BindingAdapters;
import app.webpage.WebPageViewModel;

public final class WebPageBinding2 extends s_2 {

    public static final int NONE;
    public WebPageViewModel mViewModel;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final WebView webView;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        NONE = 0;
    }

    /**
     * The view at index 0 is the root layout. The all-ones starting flags are replaced by 0x4 in
     * the closing call to i.
     */
    public WebPageBinding2(final View view) {
        super(1, view, null);
        Object[] bindings = k(view, 6, null, null);
        final ProgressBar progressBar = (ProgressBar)bindings[3];
        final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)bindings[4];
        final Toolbar toolbar = (Toolbar)bindings[1];
        final TextView titleView = (TextView)bindings[2];
        final WebView webView = (WebView)bindings[5];
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.webView = webView;
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        this.titleView.setTag(null);
        this.webView.setTag(null);
        this.q(view);
        this.i();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final WebPageViewModel mViewModel = this.mViewModel;
        // Bits: 0x1 means the view model was replaced or its field 0 changed, 0x2 means field 65
        // changed, 0x4 means a full pass. Mask 7 re-reads the URL; mask 5 re-reads colours.
        // Example: a field-65 notice sets only 0x2, so the URL is read and loaded again while the
        // colours stay untouched.
        final long changed = 7L & dirtyFlags;
        String url = null;
        int backgroundColor = 0;
        int onBackgroundLabelColor;
        int errorColor;
        int onBackgroundColor;
        boolean hasUrl;
        if (changed != 0L) {
            // The labeled block lets a found ColorModel skip the zero defaults; with no view model
            // or colour model, every colour stays 0.
            colors: {
                if ((dirtyFlags & 5L) != 0L) {
                    ColorModel colorModel;
                    if (mViewModel != null) {
                        colorModel = mViewModel.colorModel;
                    }
                    else {
                        colorModel = null;
                    }
                    if (colorModel != null) {
                        onBackgroundLabelColor = colorModel.getOnBackgroundLabelColor();
                        backgroundColor = colorModel.getBackgroundColor();
                        errorColor = colorModel.getErrorColor();
                        onBackgroundColor = colorModel.getOnBackgroundColor();
                        break colors;
                    }
                }
                onBackgroundColor = 0;
                onBackgroundLabelColor = 0;
                backgroundColor = 0;
                errorColor = 0;
            }
            if (mViewModel != null) {
                url = mViewModel.url;
            }
            // Any non-null URL counts, so an empty string still makes the refresh layout visible
            // even though nothing is loaded.
            hasUrl = url != null;
        }
        else {
            hasUrl = false;
            onBackgroundColor = 0;
            onBackgroundLabelColor = 0;
            errorColor = 0;
        }
        // 0x4 is set only by i, so insets are applied once per full pass, not on model changes.
        if ((4L & dirtyFlags) != 0L) {
            ViewBindingAdapters.applyRootInsets(this.rootLayout);
            ViewBindingAdapters.applyInsets(this.refreshLayout, false, true, false, false, false);
            ViewBindingAdapters.applyInsets(this.toolbar, true, false, false, false, false);
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
            final Toolbar toolbar = this.toolbar;
            final int[][] states = BindingAdapters.STATES;
            toolbar.setTitleTextColor(onBackgroundColor);
            this.toolbar.setBackground(new ColorDrawable(backgroundColor));
            this.titleView.setTextColor(onBackgroundLabelColor);
            if (s_2.m >= 21) {
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(errorColor));
            }
        }
        if (changed != 0L) {
            BindingAdapters.setVisible(this.refreshLayout, hasUrl);
            final WebView webView = this.webView;
            // The page is loaded on every pass that has any of the three bits, even when the URL
            // has not changed; null or empty URLs are skipped.
            if (url != null && !url.isEmpty()) {
                webView.loadUrl(url);
            }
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
            this.dirtyFlags = 4L;
        }
        this.n();
    }

    @Override
    public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        // Only local id 0, the view model, is handled: field id 0 sets 0x1, field id 65 sets 0x2,
        // and any other id returns false without changing the flags.
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        final WebPageViewModel viewModel = (WebPageViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
        }
        else {
            if (fieldId != 65) {
                return changed;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
        }
        return true;
    }
}
