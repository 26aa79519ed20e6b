package app.gnss;

import m7.c_2;

/**
 * Holds the location type, which starts as AGNSS unless another value is assigned.
 */
public class GnssConfig {

    /**
     * 定位类型
     */
    @c_2("type")
    private String locationType= "AGNSS";
}
