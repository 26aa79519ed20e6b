// Stands in for Play services' RemoteCall: a call made with a connected client, settling a task;
// a failed remote call throws RemoteException.
package api;

import android.os.RemoteException;

public interface ClientCall {
    void accept(Object client, Object source) throws RemoteException;
}
