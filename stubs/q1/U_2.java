// Stands in for AndroidX Core's ViewCompat.performReceiveContent under the name the code uses:
// hands the content to the view's receiver (API 31 and above); null when it took all of it.
package q1;

import android.view.ContentInfo;
import android.view.View;

import viewcompat.ContentInfoWrapper;

public final class U_2 {
    private U_2() {
    }

    public static ContentInfoWrapper h(View view, ContentInfoWrapper payload) {
        ContentInfo info = payload.compat.getContentInfo();
        if (info == null) {
            return payload;
        }
        ContentInfo remaining = view.performReceiveContent(info);
        // A partial remainder returns the whole payload here; AndroidX returns the remainder
        // itself.
        return remaining == null ? null : payload;
    }
}
