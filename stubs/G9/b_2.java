// Stands in for the Huawei SDK's log helper under the shortened name the code uses: b logs an
// error.
package G9;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
