/*
 * Observes the event bus and turns each video state into a web view lifecycle call, looked up
 * through the switch map's ordinals.
 */
package app.tasks;

import android.webkit.WebView;

import androidx.lifecycle.Observer;

import app.adapters.VideoStateOrdinals;

import com.talnedor.auto.model.object.VideoState;

import viewmodel.EventBus;

/**
 * Kind 14 follows the video state of a promo banner row's web view for good (until the banner is
 * removed): a pause pauses the web view, a resume resumes it, and removal stops following and
 * releases the web view.
 */
public final class ImageRequestAction implements Observer<Object> {
    public final int kind;
    public final EventBus queue;
    public final WebView webView;

    public ImageRequestAction(int kind, EventBus queue, WebView webView) {
        this.kind = kind;
        this.queue = queue;
        this.webView = webView;
    }

    @Override
    public void onChanged(Object state) {
        // The value is cast to VideoState and its ordinal looked up in VideoStateOrdinals. Entries
        // 1 to 3 pick the cases, and any other entry does nothing.
        switch (VideoStateOrdinals.$SwitchMap$com$rbcn$auto$model$object$VideoState[((VideoState) state).ordinal()]) {
            case 1:
                // Removes itself before destroying, so no later state reaches the destroyed web
                // view.
                queue.removeObserver(this);
                webView.destroy();
                return;
            case 2:
                webView.onPause();
                return;
            case 3:
                webView.onResume();
                return;
            default:
                return;
        }
    }
}
