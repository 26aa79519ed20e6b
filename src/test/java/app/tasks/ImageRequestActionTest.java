/*
 * Enqueues an ImageRequestAction on a VideoState EventBus. It then checks through Robolectric's
 * WebView shadow that each state set on the bus reaches the WebView. PAUSED pauses it, RESUMED
 * resumes it, and REMOVED destroys it and leaves the bus with no observers.
 */
package app.tasks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.talnedor.auto.model.object.VideoState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewmodel.EventBus;

@RunWith(RobolectricTestRunner.class)
public class ImageRequestActionTest {

    @Test
    public void bannerVideoFollowsTheScreenUntilRemoved() {
        EventBus<VideoState> videoState = new EventBus<>();
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        videoState.enqueue(new ImageRequestAction(14, videoState, webView));

        videoState.setValue(VideoState.PAUSED);
        assertTrue(shadowOf(webView).wasOnPauseCalled());
        videoState.setValue(VideoState.RESUMED);
        assertTrue(shadowOf(webView).wasOnResumeCalled());
        // The WebView survives pause and resume; only REMOVED destroys it.
        assertFalse(shadowOf(webView).wasDestroyCalled());

        videoState.setValue(VideoState.REMOVED);
        assertTrue(shadowOf(webView).wasDestroyCalled());
        assertFalse(videoState.hasObservers());
    }
}
