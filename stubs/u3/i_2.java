// Stand-in for Firebase Messaging's preference helper under the name the code uses: g gives the
// messaging SDK's own preferences.
package u3;

import android.content.Context;
import android.content.SharedPreferences;

public final class i_2 {
    private i_2() {
    }

    public static SharedPreferences g(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
