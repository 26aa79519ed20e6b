// Stand-in for the body of a Play services TaskApiCall under the name the code uses: which remote
// method it calls (kind 14: the wallet's load-payment-data call) and the request it sends.
package remote;

public final class RemoteCall {
    public final int kind;
    public final Object request;

    public RemoteCall(int kind, Object request) {
        this.kind = kind;
        this.request = request;
    }
}
