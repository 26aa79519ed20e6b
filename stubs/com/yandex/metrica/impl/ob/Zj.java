// Stand-in for Yandex AppMetrica: com.yandex.metrica.impl.ob.Zj, a cell info update; b() is the
// serving cell, or null.
package com.yandex.metrica.impl.ob;

public final class Zj {
    private final uj cell;

    public Zj(uj cell) {
        this.cell = cell;
    }

    public uj b() {
        return cell;
    }
}
