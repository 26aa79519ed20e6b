// Stand-in for Yandex AppMetrica: com.yandex.metrica.profile.Attribute, the attributes of a user
// profile, each giving an update with a value.
package com.yandex.metrica.profile;

public final class Attribute {
    public static final class StringAttribute {
        private final String key;

        StringAttribute(String key) {
            this.key = key;
        }

        public UserProfileUpdate withValue(String value) {
            return new UserProfileUpdate(key, value);
        }
    }

    public static final class BooleanAttribute {
        private final String key;

        BooleanAttribute(String key) {
            this.key = key;
        }

        public UserProfileUpdate withValue(boolean value) {
            return new UserProfileUpdate(key, value);
        }
    }

    private Attribute() {
    }

    public static StringAttribute name() {
        return new StringAttribute("name");
    }

    public static BooleanAttribute notificationsEnabled() {
        return new BooleanAttribute("notifications_enabled");
    }

    public static StringAttribute customString(String key) {
        return new StringAttribute(key);
    }
}
