// Stand-in for Yandex AppMetrica: com.yandex.metrica.impl.interact.CellularNetworkInfo, the
// description of the cell network ("key=value&..."), filled in when cell info arrives.
package com.yandex.metrica.impl.interact;

public final class CellularNetworkInfo {
    public String a = "";
}
