// Stand-in for Play services' LocationSettingsRequest under the name the code uses: the requests
// whose settings are checked, whether BLE is needed, and whether the dialog is always shown.
package k5;

import java.util.List;

public final class f_2 {
    public final List<?> requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public f_2(List<?> requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
