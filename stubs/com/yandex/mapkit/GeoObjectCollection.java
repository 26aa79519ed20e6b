// Stand-in for Yandex MapKit: com.yandex.mapkit.GeoObjectCollection, the objects a search found.
package com.yandex.mapkit;

import java.util.List;

public final class GeoObjectCollection {
    public static final class Item {
        private final GeoObject obj;

        public Item(GeoObject obj) {
            this.obj = obj;
        }

        public GeoObject getObj() {
            return obj;
        }
    }

    private final List<Item> children;

    public GeoObjectCollection(List<Item> children) {
        this.children = children;
    }

    public List<Item> getChildren() {
        return children;
    }
}
