// Stand-in for Huawei location kit: com.huawei.riemann.common.api.location.CityTileCallback, told
// when a city's tiles are needed.
package com.huawei.riemann.common.api.location;

public interface CityTileCallback {
}
