// Stand-in for Google DataTransport's Transport under the name the crash report queue uses: sends
// nothing and tells the callback the send is done.
package bindings;

import datatransport.ObserverHandle;
import datatransport.TransportRequest;

public final class IncludeLayoutBinding {
    public void send(TransportRequest request, ObserverHandle callback) {
        // The callback runs before send returns, with no error; the real Transport reports only
        // after scheduling the send.
        callback.onComplete(null);
    }
}
