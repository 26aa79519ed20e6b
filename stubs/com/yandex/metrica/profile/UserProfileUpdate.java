// Stand-in for Yandex AppMetrica: com.yandex.metrica.profile.UserProfileUpdate, one attribute's
// new value.
package com.yandex.metrica.profile;

public final class UserProfileUpdate {
    public final String key;
    public final Object value;

    UserProfileUpdate(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
