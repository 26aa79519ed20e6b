// Stand-in for Huawei location kit: com.huawei.location.lite.common.plug.ProductId, the table of
// plug-in products (Integer constants, each with its routes). The stand-in has no plug-ins.
package com.huawei.location.lite.common.plug;

public final class ProductId {
    private ProductId() {
    }
}
