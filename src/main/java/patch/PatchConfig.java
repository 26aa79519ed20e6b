/*
 * Holds patch limits read from the JSON keys patchVer, patchSize and patchNum, with DEFAULT built
 * from the no-argument values.
 */
package patch;

import com.google.gson.annotations.SerializedName;

public class PatchConfig {
    public static final PatchConfig DEFAULT = new PatchConfig();

    @SerializedName("patchVer")
    private final String version;

    @SerializedName("patchSize")
    private final long size;

    @SerializedName("patchNum")
    private final int num;

    public PatchConfig() {
        version = "0";
        // Evaluates to 33,554,432; the int product fits without overflow before being widened to
        // long.
        size = 32 * 1024 * 1024;
        num = 10;
    }

    public final String getVersion() {
        return this.version;
    }

    public final long getSize() {
        return this.size;
    }

    public final int getNum() {
        return this.num;
    }
}
