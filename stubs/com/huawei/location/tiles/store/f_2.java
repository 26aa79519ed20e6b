// Stand-in for Huawei location kit: com.huawei.location.tiles.store.f_2, the store of downloaded
// map tiles (the stand-in keeps none).
package com.huawei.location.tiles.store;

public final class f_2 {
}
