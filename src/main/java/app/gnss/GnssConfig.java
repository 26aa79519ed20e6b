/*
 * Gson-mapped settings whose location type is read and written under the key "type", with "AGNSS"
 * as the default.
 */
package app.gnss;

import com.google.gson.annotations.SerializedName;

public class GnssConfig {

    /**
     * 定位类型
     */
    @SerializedName("type")
    private String locationType= "AGNSS";
}
