// Plain stand-in for the Huawei location SDK's device info under the name the code uses: the host
// is a phone (type 0); the model is read once into phoneModel.
package device;

import android.content.Context;

public final class DeviceInfo {
    public static String phoneModel;

    private DeviceInfo() {
    }

    public static int getDeviceType(Context context) {
        // The value is fixed at phone whatever the device, where the SDK checks the device it runs
        // on.
        return 0;
    }
}
