// Stand-in for Yandex MapKit search: com.yandex.mapkit.search.Address, an address as named parts.
package com.yandex.mapkit.search;

import java.util.List;

public final class Address {
    public static final class Component {
        public enum Kind { COUNTRY, LOCALITY, DISTRICT, STREET, HOUSE }

        private final String name;
        private final List<Kind> kinds;

        public Component(String name, List<Kind> kinds) {
            this.name = name;
            this.kinds = kinds;
        }

        public String getName() {
            return name;
        }

        public List<Kind> getKinds() {
            return kinds;
        }
    }

    /**
     * It has no getter here, and Kind has far fewer component kinds than MapKit's Address.
     */
    private final String formattedAddress;
    private final List<Component> components;

    public Address(String formattedAddress, List<Component> components) {
        this.formattedAddress = formattedAddress;
        this.components = components;
    }

    public List<Component> getComponents() {
        return components;
    }
}
