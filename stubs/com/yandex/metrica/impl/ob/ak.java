// Stand-in for Yandex AppMetrica: com.yandex.metrica.impl.ob.ak, a listener for cell info updates.
package com.yandex.metrica.impl.ob;

public interface ak {
    void a(Zj update);
}
