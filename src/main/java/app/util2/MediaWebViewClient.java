package app.util2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Custom WebViewClient used to post-process media (video) HTML content after page load.
 * Configurable flags control injected JS behaviors:
 *  - audioMuted: mutes all video elements.
 *  - loopVideo: enables looping for video elements.
 *  - showControls: when false, turns off the built-in video controls and reloads the videos.
 *
 * <p>The injected JavaScript runs in {@link #onPageFinished(WebView, String)}.
 */
public final class MediaWebViewClient extends WebViewClient {
    /** Whether to mute all video elements. */
    public final boolean audioMuted;
    /** WebView the scripts are injected into. */
    public final WebView webView;
    /** Whether videos should loop endlessly. */
    public final boolean loopVideo;
    /** When false, the built-in video controls are turned off. */
    public final boolean showControls;

    /**
     * Creates a configured media-capable WebViewClient.
     *
     * @param audioMuted   Whether to mute the videos.
     * @param webView      The WebView executing injected JavaScript.
     * @param loopVideo    Whether to loop video playback.
     * @param showControls Whether to keep built-in video controls.
     */
    public MediaWebViewClient(boolean audioMuted, WebView webView, boolean loopVideo, boolean showControls) {
        super();
        this.audioMuted = audioMuted;
        this.webView = webView;
        this.loopVideo = loopVideo;
        this.showControls = showControls;
    }

    /**
     * Injects JavaScript snippets after the main document has loaded.
     * Each snippet is executed via evaluateJavascript so scripts run in page context.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        // Scripts run after the superclass callback, once per finished page load, including
        // reloads.
        super.onPageFinished(view, url);
        if (audioMuted) {
            // Sets each video's muted state, so running it more than once on one page keeps the
            // videos muted.
            String muteJsFunction = "function toggleAudio(windowA){\n" +
                    "for(var i = 0; i < windowA.document.getElementsByTagName('video').length; i++){\n" +
                    "var mediaVideo = windowA.document.getElementsByTagName('video')[i];\n" +
                    "mediaVideo.muted = true; \n" +
                    "}\n" +
                    "}\n" +
                    "toggleAudio(this.window);";
            // Runs on the stored webView, not the view argument; both are the same only if this
            // client is attached to that WebView.
            webView.evaluateJavascript(muteJsFunction, null);
        }
        // Loop, mute and controls are independent; any combination of the three scripts can run.
        if (loopVideo) {
            String loopMediaJSFunction = "function setLoop(windowA){\n" +
                    "for(var i = 0; i < windowA.document.getElementsByTagName('video').length; i++){\n" +
                    "var mediaVideo = windowA.document.getElementsByTagName('video')[i];\n" +
                    "mediaVideo.loop = true;\n" +
                    "}\n" +
                    "}\n" +
                    "setLoop(this.window);";
            webView.evaluateJavascript(loopMediaJSFunction, null);
        }
        if (!showControls) {
            // The variable reuses the loop name but holds the controls script.
            String loopMediaJSFunction = "function turnOffControls(windowA){\n" +
                    "for(var i = 0; i < windowA.document.getElementsByTagName('video').length; i++){\n" +
                    "var mediaVideo = windowA.document.getElementsByTagName('video')[i];\n" +
                    "mediaVideo.controls = false;\n" +
                    "mediaVideo.load();\n" +
                    "}\n" +
                    "}\n" +
                    "turnOffControls(this.window);";
            webView.evaluateJavascript(loopMediaJSFunction, null);
        }
    }
}
