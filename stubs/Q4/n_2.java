// Stand-in for Play services' RemoteCall under the name the code uses: one call to a connected
// client's service, completing the given task source.
package Q4;

public interface n_2 {
    void accept(Object client, Object taskSource) throws android.os.RemoteException;
}
