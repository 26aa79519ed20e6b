// Stands in for the location kit's Wi-Fi scan filter: results with an access point address, with
// the time of the scan.
package wifiutil;

import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class WifiFilter {
    private WifiFilter() {
    }

    public static Pair<Long, List> filter(List results) {
        List<ScanResult> kept = new ArrayList<>();
        for (Object result : results) {
            ScanResult scan = (ScanResult) result;
            if (!TextUtils.isEmpty(scan.BSSID)) {
                kept.add(scan);
            }
        }
        return new Pair<>(System.currentTimeMillis(), kept);
    }

    /** The same access points as the cached scan, in any order. */
    public static boolean isSame(List results, List cached) {
        if (cached == null || results.size() != cached.size()) {
            return false;
        }
        Set<String> addresses = new HashSet<>();
        for (Object result : cached) {
            addresses.add(((ScanResult) result).BSSID);
        }
        for (Object result : results) {
            if (!addresses.contains(((ScanResult) result).BSSID)) {
                return false;
            }
        }
        return true;
    }
}
