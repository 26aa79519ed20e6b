// Stands in for AndroidX Core's InputContentInfoCompat implementation interface (private there)
// under the name the code uses: e requests the read permission, m is the platform object, c the
// content URI, f the link URI.
package v1;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {
    void e();

    Object m();

    ClipDescription getDescription();

    Uri c();

    Uri f();
}
