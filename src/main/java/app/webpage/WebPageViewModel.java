/*
 * Holds what the card binding page needs and records the binding outcome: handleBindingResult
 * routes an error code to errorText or a success to bindingId, which observers of those fields can
 * react to.
 */
package app.webpage;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * View model of the card binding web page: the page to open (url) in the app's colours, and the
 * outcome the backend reports for the binding (the bound card's id, or the error text when the code
 * is not 0).
 */
public final class WebPageViewModel extends ViewModel {
    public ColorModel colorModel;
    public String url;
    public final ObservableField<String> errorText = new ObservableField<>();
    public final ObservableField<String> bindingId = new ObservableField<>();
    public boolean finished;

    public final void handleBindingResult(int errorCode, String errorText, String bindingId, boolean finished) {
        // Only one field is set per call: a code of 5 sets errorText and leaves bindingId as it
        // was, and a code of 0 sets bindingId and leaves errorText as it was.
        if (errorCode != 0) {
            this.errorText.set(errorText);
        } else {
            this.bindingId.set(bindingId);
        }
        // finished is stored whatever the code, as a plain field with no change notification.
        this.finished = finished;
    }
}
