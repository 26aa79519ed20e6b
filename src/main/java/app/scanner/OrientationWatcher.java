/*
 * Watches orientation events and reacts only when the display rotation actually changes, ignoring
 * the angle passed to the callback.
 */
package app.scanner;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.BarcodeView;

import app.callback.CallbackWrapper;
import app.core.ServiceDispatchHolder;
import app.ui.ImageGroupHolder;

public final class OrientationWatcher extends OrientationEventListener {
    public final ImageGroupHolder settings;

    public OrientationWatcher(ImageGroupHolder value, Context context) {
        super(context, 3);
        this.settings = value;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i) {
        ImageGroupHolder value = this.settings;
        WindowManager manager = (WindowManager) value.windowManager;
        ServiceDispatchHolder holder = (ServiceDispatchHolder) value.controller;
        // Does nothing until both the window manager and the controller are set on the holder.
        if (manager != null && holder != null) {
            int pointer = manager.getDefaultDisplay().getRotation();
            // The new rotation is stored first, so later events with the same rotation are
            // skipped. A change, say from 0 to 1, posts one callback to run 250 ms later.
            if (pointer != value.rotation) {
                value.rotation = pointer;
                ((BarcodeView) holder.payload).c.postDelayed(new CallbackWrapper(13, holder), 250L);
            }
        }
    }
}
