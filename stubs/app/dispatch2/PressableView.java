// Stand-in for Compose UI's AndroidComposeView, as its resend-motion-event runnable uses it
// (Compose is not served): the last event and its time, and sendEvent to send a simulated one.
package app.dispatch2;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public abstract class PressableView extends View {
    public MotionEvent pendingEvent;
    public long pendingSource;

    protected PressableView(Context context) {
        super(context);
    }

    public abstract void sendEvent(MotionEvent event, int action, long eventTime, boolean forceHover);
}
