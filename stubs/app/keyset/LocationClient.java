// Plain stand-in for Play services' fused location client (a GmsClient, library-internal) under
// the name the code uses: its service is the proxy it was made with.
package app.keyset;

import remote.RemoteClient;

public final class LocationClient implements RemoteClient {
    private final LocationServiceProxy service;

    public LocationClient(LocationServiceProxy service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
