/*
 * On the first navigation the child window attempts, its parent web view loads the URL instead.
 * The child is then detached and destroyed, and its own navigation is cancelled.
 */
package app.web;

import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.legal.WebPageChromeClient;

/**
 * The client of a window a page opened: the window's page is shown in the screen's own view
 * instead, and the window closes.
 */
public final class ChildWebViewClient extends WebViewClient {
    public final WebPageChromeClient chromeClient;
    public final WebView child;

    public ChildWebViewClient(WebPageChromeClient chromeClient, WebView child) {
        this.chromeClient = chromeClient;
        this.child = child;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        ViewGroup parent = (ViewGroup) child.getParent();
        // The load happens only when the child sits in a WebView parent. With any other parent, or
        // none, the URL is dropped and the child is still destroyed.
        if (parent instanceof WebView) {
            ((WebView) parent).loadUrl(request.getUrl().toString());
            parent.removeView(child);
        }
        child.destroy();
        // Returning true stops the destroyed child from loading the URL itself.
        return true;
    }
}
