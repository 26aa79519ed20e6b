/*
 * Provides module-level objects by kind: 0 returns the stored module unchanged, 1 builds a
 * CrashRecorder whose argument depends on Play Services availability, and any other kind returns a
 * new GooglePayManager.
 */
package app.di2;

import app.inject.AppConstants;

import com.talnedor.auto.model.object.GooglePayManager;
import com.talnedor.auto.view.main.AutoApplication;

import crashreport.CrashRecorder;

public final class ModuleProvider implements ScopedFactory {
    public final int kind;
    public final Object module;

    public ModuleProvider(int kind, Object module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return module;
            case 1:
                ((AppConstants) module).getClass();
                final boolean playServicesAvailable = AutoApplication.instance.isPlayServicesAvailable();
                return playServicesAvailable ? new CrashRecorder(0) : new CrashRecorder(1);
            default:
                ((AppConstants) module).getClass();
                return new GooglePayManager();
        }
    }
}
