package app.events;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talnedor.auto.view.main.AutoApplication;

import net.sydalor.ResponseBody;
import net.sydalor.OrderUpdate;

/**
 * Load status of a screen as the layouts show it: a progress flag and an error text with its
 * visibility. A failed request's error code is the id of the text to show.
 */
public final class ClickHandler {
    public final int kind;
    public final ObservableBoolean loadingState = new ObservableBoolean(false);
    public final ObservableBoolean errorVisible = new ObservableBoolean(false);
    public final ObservableField<String> emptyMessage = new ObservableField<>();

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    /** Clears an earlier error before a new load. */
    public void prepare() {
        errorVisible.set(false);
        emptyMessage.set(null);
    }

    public void showProgress() {
        loadingState.set(true);
    }

    public void hideProgress() {
        loadingState.set(false);
    }

    /** Back to the idle state: no progress, no error. */
    public void reset() {
        hideProgress();
        prepare();
    }

    /** Drops what an earlier request left on screen before a new one starts. */
    public void flushEvents() {
        reset();
    }

    /** The work the screen waited for is done. */
    public void trigger() {
        reset();
    }

    public void postResult(OrderUpdate update) {
        if (update.status.success) {
            reset();
        } else {
            postError(update.status);
        }
    }

    public void postError(ResponseBody status) {
        hideProgress();
        emptyMessage.set(AutoApplication.instance.getString(status.size));
        errorVisible.set(true);
    }
}
