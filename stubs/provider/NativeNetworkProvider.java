// Stands in for the location kit's native network-location provider; there is no native side
// here, so the native path always falls back to the plain request, which records it.
package provider;

import callbacks.HeaderLayout;

import com.huawei.hms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

public final class NativeNetworkProvider {
    public final List<String> requestedProviders = new ArrayList<>();

    public void requestByNative(HeaderLayout callback, LocationRequest request, String provider,
                                long minTime, float minDistance) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException, java.lang.reflect.InvocationTargetException {
        throw new ClassNotFoundException("native network location");
    }

    /**
     * The stub only records the provider name: no location request is made and the callback is
     * never called.
     */
    public void requestByManager(String provider, long minTime, float minDistance, HeaderLayout callback) {
        requestedProviders.add(provider);
    }
}
