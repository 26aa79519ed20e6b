/*
 * Binds a BaseProductScreen view model and a title string to a ConstraintLayout holding a toolbar,
 * a progress bar and a WebView. setViewModel sets bit 1, setTitle sets bit 4, and i() resets the
 * flags to bit 8 for a full bind. c() takes and clears the bits under the lock. It applies colors
 * for bits 1 or 8, the toolbar title for bits 4 or 8, and window insets for bit 8 only. inflate
 * builds the binding from the web_section_fragment layout.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import com.talnedor.auto.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.load.BaseViewModel;
import app.binding.ViewBindingAdapters;
import app.adapters.BindingAdapters;

import com.talnedor.auto.model.object.app_config.ColorModel;

import ui.screen.BaseProductScreen;

public final class WebPageBinding extends androidx.databinding.s_2 {
    public static final int NO_INCLUDES;

    static {
        NO_INCLUDES = 0;
    }

    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    public final WebView webView;
    /**
     * Starts at -1 until the constructor's i() call sets it to the full-bind bit 8.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public BaseProductScreen viewModel;
    /**
     * Plain field, not observed; a new value reaches the toolbar only through setTitle, which
     * marks bit 4.
     */
    public String title;

    public WebPageBinding(View view) {
        // Four views are looked up: index 0 root, 1 toolbar, 2 progress bar, 3 WebView.
        this(view, androidx.databinding.s_2.k(view, 4, null, null));
    }

    private WebPageBinding(View view, Object[] bindings) {
        super(1, view, null);
        ProgressBar progress = (ProgressBar) bindings[2];
        Toolbar bar = (Toolbar) bindings[1];
        WebView web = (WebView) bindings[3];
        this.progressBar = progress;
        this.toolbar = bar;
        this.webView = web;
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        q(view);
        i();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        n();
    }

    @Override
    public final boolean l(int i, int i1, Object obj) {
        // Only slot 0, the view model given to r() in setViewModel, is handled, and only its
        // property 0, which marks bit 1.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((BaseProductScreen) obj, i1);
    }

    private boolean onChangeViewModel(BaseProductScreen viewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        int colorId;
        int color;
        int color2;
        long dirtyFlags;
        ColorModel currentModel;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read through its BaseViewModel supertype, which supplies colorModel.
        BaseViewModel viewModel2 = this.viewModel;
        String titleValue = this.title;
        long colorFlags = dirtyFlags & 9L;
        // Colors come from the ColorModel on bits 1 or 8. A null view model or ColorModel leaves
        // all three at 0, and those zeros are still applied when the block below runs.
        if (colorFlags != 0L) {
            if (viewModel2 != null) {
                currentModel = viewModel2.colorModel;
            } else {
                currentModel = null;
            }
            if (currentModel != null) {
                colorId = currentModel.getBackgroundColor();
                color2 = currentModel.getPrimaryColor();
                color = currentModel.getOnBackgroundColor();
            } else {
                colorId = 0;
                color = 0;
                color2 = 0;
            }
        } else {
            colorId = 0;
            color = 0;
            color2 = 0;
        }
        // Example: after setTitle alone the bits are 4, so 4 & 9 = 0 skips colors and 4 & 12 = 4
        // rewrites only the title.
        long titleFlags = dirtyFlags & 12L;
        if (colorFlags != 0L) {
            this.rootLayout.setBackground(new ColorDrawable(colorId));
            Toolbar toolbar = this.toolbar;
            int[][] states = BindingAdapters.COLOR_STATES;
            toolbar.setTitleTextColor(color);
            this.toolbar.setBackground(new ColorDrawable(colorId));
            if (androidx.databinding.s_2.m >= 21) {
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(color2));
            }
        }
        // Window insets are applied only on the full-bind bit, so a new view model or title does
        // not reapply them.
        if ((dirtyFlags & 8L) != 0L) {
            ViewBindingAdapters.applyWindowInsets(this.rootLayout, true, false, false, false, false);
            ViewBindingAdapters.applyWindowInsets(this.webView, false, false, false, true, false);
        }
        if (titleFlags != 0L) {
            // Before any setTitle call the title is null, and the full bind passes null here.
            this.toolbar.setTitle(titleValue);
        }
    }

    public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates through ViewDataBinding.inflateInternal with no binding component and casts the
        // result, so the layout must produce a WebPageBinding.
        return (WebPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_section_fragment, root, attachToRoot, null);
    }

    public final void setViewModel(BaseProductScreen viewModel) {
        r(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        requestRebind();
    }
}
