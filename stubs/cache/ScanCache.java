// Stands in for the location kit's cache of the latest cell and Wi-Fi scan results.
package cache;

import java.util.List;

public final class ScanCache {
    private static final ScanCache instance = new ScanCache();

    public Object cellResult;
    public Long wifiTimestamp;
    public List wifiResults;

    public static ScanCache getInstance() {
        return instance;
    }

    public void setCellResult(Object result) {
        this.cellResult = result;
    }
}
