/*
 * Turns the course of a request into observables that the layouts bind to: showProgress starts a
 * load, postResult ends it with data or an error, and reset returns to idle. The alias fields
 * point to the same three observables, so setting any name changes them all. Most methods are
 * synonyms of these, and the ClickInterceptor switch callbacks do nothing.
 */
package handlers;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.j;
import androidx.databinding.l_2;

import com.talnedor.auto.view.main.AutoApplication;

import controls.ClickInterceptor;
import net.sydalor.OrderUpdate;
import net.sydalor.ResponseBody;

/**
 * Load state of a screen or form as the layouts show it: a progress flag, an error text and its
 * visibility, and the loaded value. Layouts read the same observables under several names. A
 * failed request's error code is the id of the text to show.
 */
public class ClickHandler implements ClickInterceptor {
    public final int kind;

    /**
     * loadingState and value are this same object, so a layout bound to any of the three sees one
     * flag.
     */
    public final ObservableBoolean loading = new j(false);
    public final ObservableBoolean loadingState = loading;
    public final ObservableBoolean value = loading;

    /**
     * errorMessage and emptyMessage alias this field; null means no error text.
     */
    public final ObservableField<String> errorText = new l_2<>();
    public final ObservableField<String> errorMessage = errorText;
    public final ObservableField<String> emptyMessage = errorText;

    public final ObservableBoolean errorVisible = new j(false);
    public final ObservableBoolean error = errorVisible;

    /**
     * Holds the last successful answer's data; a failure leaves the previous value in place.
     */
    public final ObservableField<Object> observable = new l_2<>();

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    /** Clears an earlier error before a new load. */
    public void prepare() {
        errorVisible.set(false);
        errorText.set(null);
    }

    /** A load starts: progress on, no error. */
    public void showProgress() {
        // prepare runs before the flag goes on, so a stale error never shows next to the spinner.
        prepare();
        loading.set(true);
    }

    public void showLoading() {
        showProgress();
    }

    public void startLoading() {
        showProgress();
    }

    public void startRequest() {
        showProgress();
    }

    public void hideProgress() {
        loading.set(false);
    }

    public void hideLoading() {
        hideProgress();
    }

    public void stopLoading() {
        hideProgress();
    }

    /** Back to the idle state: no progress, no error. */
    public void reset() {
        hideProgress();
        prepare();
    }

    public void showInitial() {
        reset();
    }

    public void showContent() {
        reset();
    }

    public void showCompleted() {
        reset();
    }

    public void trigger() {
        reset();
    }

    public void flush() {
        reset();
    }

    public void flushEvents() {
        reset();
    }

    /** The load failed: progress off, the error shown. */
    public void showError() {
        hideProgress();
        // errorText is left as it is, so this overload shows whatever text an earlier call set, or
        // none.
        errorVisible.set(true);
    }

    public void showError(int textId) {
        setErrorMessage(textId);
        showError();
    }

    public void showError(String text) {
        errorText.set(text);
        showError();
    }

    public void setErrorMessage(int textId) {
        // Looks the text up through the application instance, so AutoApplication.instance must be
        // set before an error is shown.
        errorText.set(AutoApplication.instance.getString(textId));
    }

    public void postError(ResponseBody status) {
        // The response's size value is passed on as the resource id of the text.
        showError(status.size);
    }

    /**
     * Ends a load with its answer: the data on success, the error otherwise. An answer whose body
     * refuses (success false) keeps its data and shows the body's description as the error.
     */
    public void postResult(OrderUpdate update) {
        if (update.status.success) {
            observable.set(update.data);
            reset();
            // Example: a success status whose data is a SuccessResponse with isSuccess false keeps
            // the data in observable, yet ends with errorVisible true and the description as
            // errorText.
            if (update.data instanceof com.talnedor.auto.model.response.success.SuccessResponse
                    && !((com.talnedor.auto.model.response.success.SuccessResponse) update.data).isSuccess()) {
                showError(((com.talnedor.auto.model.response.success.SuccessResponse) update.data).getDescription());
            }
        } else {
            postError(update.status);
        }
    }

    public void handleResult(OrderUpdate update) {
        postResult(update);
    }

    public void showResponse(OrderUpdate update) {
        postResult(update);
    }

    /** A picker's switch went on; the load state keeps no switch of its own. */
    @Override
    public void onOn() {
    }

    @Override
    public void onOff() {
    }
}
