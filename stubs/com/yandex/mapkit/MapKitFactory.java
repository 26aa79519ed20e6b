// Stand-in for Yandex MapKit: com.yandex.mapkit.MapKitFactory, which holds the SDK settings and
// instance. The stand-in needs no key: maps and search work from stubs/ alone.
package com.yandex.mapkit;

public final class MapKitFactory {
    private static final MapKit INSTANCE = new MapKit();
    private static String apiKey;
    private static String locale;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        // The key is only stored and nothing checks it, while MapKit needs a valid one.
        apiKey = key;
    }

    public static void setLocale(String value) {
        locale = value;
    }

    public static MapKit getInstance() {
        return INSTANCE;
    }
}
