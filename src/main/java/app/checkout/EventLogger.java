/*
 * A Consumer that either leaves a client push topic or reports an analytics event, depending on
 * kind. For kinds 0 to 6 the argument is a PushChannels value; its client string is the format
 * pattern and message is the format argument, and AutoApplication unsubscribes from the resulting
 * topic. Kind 7 sends an IReporter a fixed event name with message as payload. Any other kind
 * reports message itself as the event name.
 */
package app.checkout;

import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.view.main.AutoApplication;
import com.yandex.metrica.IReporter;

import java.util.function.Consumer;

public final class EventLogger implements Consumer {
    public final int kind;
    /**
     * For kinds 0 to 6 this is the format argument, and the mappers in this package pass the
     * client id being replaced. For the other kinds it is the event data.
     */
    public final String message;

    public EventLogger(String str, int i) {
        this.kind = i;
        this.message = str;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                AutoApplication.unsubscribeFromTopic(String.format(((PushChannels) obj).getClient(), this.message));
                return;
            case 1:
                AutoApplication.unsubscribeFromTopic(String.format(((PushChannels) obj).getClient(), this.message));
                return;
            case 2:
                AutoApplication.unsubscribeFromTopic(String.format(((PushChannels) obj).getClient(), this.message));
                return;
            case 3:
                AutoApplication.unsubscribeFromTopic(String.format(((PushChannels) obj).getClient(), this.message));
                return;
            case 4:
                AutoApplication.unsubscribeFromTopic(String.format(((PushChannels) obj).getClient(), this.message));
                return;
            case 5:
                AutoApplication.unsubscribeFromTopic(String.format(((PushChannels) obj).getClient(), this.message));
                return;
            case 6:
                AutoApplication.unsubscribeFromTopic(String.format(((PushChannels) obj).getClient(), this.message));
                return;
            case 7:
                ((IReporter) obj).reportEvent("basket_check_order_request_got_response", this.message);
                return;
            default:
                ((IReporter) obj).reportEvent(this.message);
                return;
        }
    }
}
