// Plain stand-in for the Google Pay client (payments SDK): no wallet service is connected in the
// host, so getService fails and a payment data request ends as failed (unpaid).
package walletclient;

import android.content.Context;
import android.os.RemoteException;

public final class WalletClient {
    public final Context context;
    public int environment;
    public boolean usingAndroidPayBrand;
    public String accountName;
    public int theme;

    public WalletClient(Context context) {
        this.context = context;
    }

    public Object getService() throws RemoteException {
        // Always throws, unlike the Google Pay client, which binds to the wallet service.
        throw new RemoteException("The wallet service is not connected");
    }
}
