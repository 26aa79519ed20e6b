package app.di;

import app.checkout.DataUpdateScheduler;

import androidx.lifecycle.LifecycleOwner;

import android.os.SystemClock;

import com.talnedor.auto.view.main.AutoApplication;

/**
 * Pauses config polling in onStop and resumes it in onStart after whatever remains of three minutes.
 */
public final class ForegroundTimer implements androidx.lifecycle.DefaultLifecycleObserver {

    public final AutoApplication application;

    public long startTime = 0;

    public ForegroundTimer(AutoApplication application) {
        this.application = application;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        DataUpdateScheduler configProvider = this.application.dataUpdateScheduler;
        io.reactivex.disposables.Disposable disposable = configProvider.pollSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        long j = configProvider.lastRefresh;
        // A lastRefresh of 0 counts as no refresh recorded, so the current time is used.
        if (j == 0) {
            j = SystemClock.elapsedRealtime();
        }
        this.startTime = j;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        long elapsedRealtime = this.startTime;
        AutoApplication autoApplication = this.application;
        // startTime is still 0 only if onStop has never run, so the full delay of 3 is used.
        if (elapsedRealtime == 0) {
            autoApplication.dataUpdateScheduler.startPolling(3L);
            return;
        }
        // Minutes spent away; polling resumes after what is left of three minutes
        long elapsedRealtime2 = (SystemClock.elapsedRealtime() - elapsedRealtime) / 60000;
        autoApplication.dataUpdateScheduler.startPolling(elapsedRealtime2 <= 3 ? 3 - elapsedRealtime2 : 0L);
    }
}
