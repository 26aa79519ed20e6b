// Stand-in for Play services' RemoteCall: a call made on a connected client that completes a
// result sink.
package remotecall;

public interface RemoteCall<A, S> {
    void accept(A client, S sink);
}
