// Stands in for the HTTP library's delivery of a response on the delivery thread: it runs the
// request's follow-up action.
package dispatch;

import actions.PostAction;
import network.NetRequest;
import network.NetResponse;

public final class ResponseRunnable implements Runnable {
    public final NetRequest request;
    public final NetResponse response;
    public final PostAction action;
    public final int kind;

    public ResponseRunnable(NetRequest request, NetResponse response, PostAction action, int kind) {
        this.request = request;
        this.response = response;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (action != null) {
            action.run();
        }
    }
}
