// Stand-in for Yandex AppMetrica: com.yandex.metrica.networktasks.impl.a_2, which holds the
// timeout of the SDK's network requests in milliseconds.
package com.yandex.metrica.networktasks.impl;

public final class a_2 {
    public static final int a = 30000;

    private a_2() {
    }
}
