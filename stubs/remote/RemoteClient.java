// Stand-in for a Play services client (GmsClient): its connected service proxy.
package remote;

public interface RemoteClient {
    Object getService();
}
