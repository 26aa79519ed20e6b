/*
 * Base fragment that shows a web page in a WebView with a toolbar, and reports screen open, close
 * and back events to the view model's formatter. onCreate gets the view model from the subclass
 * and resolves the title. onCreateView binds both to the layout. onViewCreated configures the
 * WebView, builds the URL from path and the repository's base URL, loads it with a NAMESPACE
 * header, and installs the page and chrome clients. dismiss reports the back click with the title
 * and path, then lets the view model dismiss the screen.
 */
package app.legal;

import app.common.WebPageClient;

import app.databinding.WebPageBinding;
import app.network.BaseUrlInterceptor;
import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import app.navigation.AuthView;

import ui.screen.BaseProductScreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import java.util.HashMap;

public abstract class WebPageFragment extends BaseFragment implements Dismissible, AuthView {
    public String path;
    public String title;
    public int titleResId;
    public boolean isAbsoluteUrl;
    public BaseProductScreen viewModel;
    public WebPageBinding binding;

    public abstract BaseProductScreen createViewModel();

    public WebPageFragment(String path, int titleResId, boolean isAbsoluteUrl) {
        this.titleResId = titleResId;
        this.path = path;
        this.isAbsoluteUrl = isAbsoluteUrl;
    }

    /**
     * Returns false when the fragment has no context, for example when it is detached, or when no
     * activity on the device can handle the intent.
     */
    public static boolean canResolveIntent(WebPageFragment interactor, Intent intent) {
        Context context = interactor.getContext();
        return context != null && intent.resolveActivity(context.getPackageManager()) != null;
    }

    @Override
    public final void dismiss() {
        BaseProductScreen screen = viewModel;
        String categoryName = title;
        String categoryId = path;
        // The back event receives the title first and the path second, and it is sent before the
        // view model dismisses the screen.
        screen.formatter.onBackClicked(categoryName, categoryId);
        screen.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        // A title that is already set is kept. A titleResId of 0 means there is no resource to
        // look up, and getString is skipped.
        if (title == null && titleResId != 0) {
            title = getString(titleResId);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
          Bundle savedInstanceState) {
        binding = WebPageBinding.inflate(inflater, container, false);
        BaseProductScreen screen = viewModel;
        binding.setViewModel(screen);
        binding.setTitle(title);
        // The navigation color comes from the view model's color model, so viewModel must already
        // exist, which onCreate guarantees.
        setupToolbar(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // The screen's open and close events match the view lifecycle: opened at the end of
        // onViewCreated, closed here.
        viewModel.formatter.onScreenClosed();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        String url = path;
        // Relative paths are resolved against the configured base URL.
        if (!isAbsoluteUrl) {
            StringBuilder urlBuilder = new StringBuilder();
            // The repository must be a BaseUrlInterceptor, or the cast throws. No separator is
            // inserted: base text ending in a slash plus "terms" gives the base followed by
            // "terms", so either the base or the path must carry the slash.
            urlBuilder.append(((BaseUrlInterceptor) viewModel.repository).baseUrlText);
            urlBuilder.append(url);
            url = urlBuilder.toString();
        }
        HashMap<String, String> extraHeaders = new HashMap<>();
        String namespace = ((BaseUrlInterceptor) viewModel.interactor).namespace;
        // Headers passed to loadUrl go with this load request; the interactor must also be a
        // BaseUrlInterceptor for the cast to succeed.
        extraHeaders.put("NAMESPACE", namespace);
        binding.webView.loadUrl(url, extraHeaders);
        binding.webView.setWebViewClient(new WebPageClient(this, 2));
        binding.webView.setWebChromeClient(new WebPageChromeClient(this));
        super.onViewCreated(view, savedInstanceState);
        viewModel.formatter.onScreenOpened();
    }

    public WebPageFragment() {}

    public WebPageFragment(int mode) {}

}
