/*
 * Decides for each link whether the WebView loads it: web addresses stay in the view, and any
 * other scheme becomes a view intent that the owning fragment starts when some app can handle it.
 */
package app.common;

import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.legal.WebPageFragment;

/**
 * Keeps the pages of a web page screen in its view; a link of another kind (a phone number, an
 * e-mail, an app's own link) is handed to the app that opens it, when there is one.
 */
public final class WebPageClient extends WebViewClient {
    public final WebPageFragment fragment;
    public final int kind;

    public WebPageClient(WebPageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            // False lets the WebView load http and https pages itself.
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
        if (WebPageFragment.canResolveIntent(fragment, intent)) {
            fragment.startActivity(intent);
        }
        // True is returned even when no app resolves the intent, so the view never loads a non-web
        // link itself, and such a link then does nothing.
        return true;
    }
}
