// Stand-in for Yandex MapKit runtime: com.yandex.runtime.any.Collection, a set of items of which
// one per class can be looked up (an object's metadata).
package com.yandex.runtime.any;

import java.util.ArrayList;
import java.util.List;

public final class Collection {
    private final List<Object> items = new ArrayList<>();

    public Collection(Object... items) {
        for (Object item : items) {
            this.items.add(item);
        }
    }

    /** The item of the given class, or null. */
    public <T> T getItem(Class<T> type) {
        for (Object item : items) {
            if (type.isInstance(item)) {
                return type.cast(item);
            }
        }
        return null;
    }
}
