// Stand-in for ZXing Android Embedded: com.journeyapps.barcodescanner.BarcodeView, the camera
// preview that decodes barcodes. The stand-in device has no camera: the view stays empty.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout, unlike ZXing Android Embedded, whose BarcodeView extends CameraPreview.
 */
public class BarcodeView extends FrameLayout {
    /** The handler the preview's work is posted to (the main thread's). */
    public final Handler c = new Handler(Looper.getMainLooper());

    public BarcodeView(Context context) {
        super(context);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
