// Stand-in for Play services' client logger (to Android's log).
package app.apiclient;

import android.util.Log;

public class ClientLogger {
    public void log(String message) {
        Log.d("GmsClient", message);
    }
}
