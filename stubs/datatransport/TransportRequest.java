// Stand-in for Google DataTransport's Event under the name the code uses: a payload to send and
// its priority.
package datatransport;

public final class TransportRequest {
    public final Object payload;
    public final Priority priority;
    public final Object productData;

    public TransportRequest(Object payload, Priority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
