/*
 * Holds scanner state in Object-typed fields whose contents depend on the constructor used, so
 * each reader must cast to what that constructor stored. The camera constructor keeps the camera
 * handle, decoder and result handler and runs ScannerWarmup.init. The no-argument one fills the
 * fields with an AtomicBoolean, empty maps, an empty array and other helpers.
 */
package app.scanner;

import android.os.Handler;

import app.camera.CameraHandle;
import app.core.ServiceDispatchHolder;
import app.ui.ViewBinding;
import app.warmup.ScannerWarmup;

import com.google.android.gms.internal.measurement.j2_2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScanController {
    public final Object scanning;

    public Object lastResult;
    public Object frameCache;
    public final Object decodeHints;

    public Object callbacks;
    public Object listeners;

    public Object lock;
    public boolean paused = false;
    public final Object pool;
    public final Object pendingTask;

    public ScanController(CameraHandle cameraHandle, DecoderBase decoder, Handler resultHandler) {
        this.lock = new Object();
        this.pool = new ViewBinding(1, this);
        this.pendingTask = new ServiceDispatchHolder(13, this);
        ScannerWarmup.init();
        this.scanning = cameraHandle;
        this.callbacks = decoder;
        this.decodeHints = resultHandler;
    }

    public ScanController() {
        this.scanning = new AtomicBoolean();
        this.lastResult = null;
        // A load factor of 1.0 lets each map hold 16 entries before resizing.
        this.frameCache = new HashMap(16, 1.0f);
        this.decodeHints = new HashMap(16, 1.0f);
        this.callbacks = new HashMap(16, 1.0f);
        this.listeners = new HashMap(16, 1.0f);
        this.lock = null;
        this.paused = false;
        this.pool = new String[0];
        this.pendingTask = new j2_2(3);
    }
}
