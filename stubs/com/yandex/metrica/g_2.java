// Stand-in for Yandex AppMetrica: com.yandex.metrica.g_2, which holds the work (b) to run.
package com.yandex.metrica;

public final class g_2 {
    public final e_2 b;

    public g_2(e_2 work) {
        this.b = work;
    }
}
