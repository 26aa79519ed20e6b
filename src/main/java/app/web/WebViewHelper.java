/*
 * Static helpers for a web media view. They pack and order float pairs in a long, describe an
 * array for an info panel, wait on a completed Future without losing interrupts, and configure a
 * WebView to play a media URL.
 */
package app.web;

import panel.InfoPanelView;

import app.util2.MediaWebViewClient;

import text.Messages;

import java.util.concurrent.Future;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.reflect.Array;
import java.util.concurrent.ExecutionException;

public abstract class WebViewHelper {


    public static final long packFloats(float f, float f2) {
        // f goes in the high 32 bits and f2's raw bits in the low 32; the mask stops a negative f2
        // bit pattern from sign-extending over the high half.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    // A value with a non-zero low half orders first; otherwise the high-half floats are compared.
    public static final int compareFloatPairs(long j, long j2) {
        // The test is on raw bits, so -0.0f in the low half counts as non-zero.
        boolean z2 = ((int) (4294967295L & j)) != 0;
        if (z2 != (((int) (j2 & 4294967295L)) != 0)) {
            return z2 ? -1 : 1;
        }
        // A NaN difference gives a NaN signum, which casts to 0, so such pairs compare equal.
        return (int) Math.signum(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)));
    }

    public static InfoPanelView arrayInfo(Object array) {

        return new InfoPanelView(
                array.getClass(),
                Array.getLength(array),
                array,
                14);
    }

    public static void awaitUninterruptibly(Future pendingResult) throws ExecutionException {
        // Only a done Future is accepted, so get returns without blocking. Interrupts are recorded
        // and the flag is restored before returning or rethrowing.
        if (!pendingResult.isDone()) {
            throw new IllegalStateException(
                    Messages.format(
                            "Future was expected to be done: %s", pendingResult));
        } else {
            boolean interrupted = false;
            while (true) {
                try {
                    pendingResult.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (Throwable error) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }

                    throw error;
                }
            }

            if (interrupted) {
                Thread.currentThread().interrupt();
            }

        }
    }

    public static void configureWebView(WebView webView, String video, boolean mute, boolean loop,
                                        boolean start) {
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setWebChromeClient(
                new WebChromeClient()
        );
        webView.setWebViewClient(
                new MediaWebViewClient(mute, webView, start, loop));
        WebSettings settings = webView.getSettings();
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptEnabled(true);
        webView.setScrollBarStyle(
                View.SCROLLBARS_OUTSIDE_OVERLAY);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setDomStorageEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The video argument is loaded as the page URL after all settings are applied.
        webView.loadUrl(video);
    }
}
