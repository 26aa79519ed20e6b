/*
 * Records a tile's x and y coordinates with a slot for its tile store. It also computes, once per
 * process, the path of a tileFile entry inside the app's cache directory.
 */
package app.tile;

import com.huawei.location.tiles.store.f_2;

import java.io.File;
import java.io.IOException;

import app.core.AppContext;
import logging.AppLogger;

public final class TileCacheManager {
    /**
     * Computed during static initialization, so AppContext.get() must already return a context
     * when this class is first loaded.
     */
    public static final String cachePath = getTileFileCache();

    public final int tileX;
    public final int tileY;

    public f_2 tileStore;

    public TileCacheManager(int tileX, int tileY) {
        this.tileX = tileX;
        this.tileY = tileY;
    }

    private static String getTileFileCache() {
        try {
            return AppContext.get().getCacheDir().getCanonicalPath() + File.separator + "tileFile";
        } catch (IOException e) {
            AppLogger.error("TileCacheManager", "failed to get tile cache file path");
            return "";
        }
    }
}
