// Stands in for the HTTP library's request: whether its response was delivered, and its markers.
package network;

import java.util.ArrayList;
import java.util.List;

public class NetRequest {
    public boolean delivered;
    public final List<String> markers = new ArrayList<>();

    public void markDelivered() {
        delivered = true;
    }

    public void addMarker(String marker) {
        markers.add(marker);
    }
}
