// Stand-in for Yandex AppMetrica: com.yandex.metrica.e_2, a piece of work that g_2 runs.
package com.yandex.metrica;

public interface e_2 {
    void a();
}
