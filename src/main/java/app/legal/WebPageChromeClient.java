/*
 * Handles a page's request to open a new window. It creates a child WebView with the same
 * JavaScript and storage settings as the fragment's WebView and sizes it to fill its parent. It
 * nests the child inside the requesting WebView and hands it back to the platform through the
 * message's WebViewTransport. Returning true tells WebView that the window was created.
 */
package app.legal;

import app.web.ChildWebViewClient;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;

public final class WebPageChromeClient extends WebChromeClient {
    public final WebPageFragment fragment;

    public WebPageChromeClient(WebPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
        WebView newWebView = new WebView(fragment.requireContext());
        WebSettings settings = newWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        // WebView extends AbsoluteLayout, so its children take AbsoluteLayout parameters; here the
        // size fills the parent and the position is 0,0.
        newWebView.setLayoutParams(new AbsoluteLayout.LayoutParams(
                AbsoluteLayout.LayoutParams.MATCH_PARENT,
                AbsoluteLayout.LayoutParams.MATCH_PARENT, 0, 0));

        view.addView(newWebView);

        // The platform puts a WebViewTransport in resultMsg.obj. setWebView must run before
        // sendToTarget, because sending the message is what makes WebView load the new window into
        // the child.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(newWebView);
        resultMsg.sendToTarget();

        newWebView.setWebViewClient(new ChildWebViewClient(this, newWebView));
        return true;
    }

}
