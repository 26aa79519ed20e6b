/*
 * Wraps a CategoryInfo so it can be used as a MenuItem, with every getter delegating to the info.
 * It has two equalities: equalsID matches categories by the info's id, while equals and hashCode
 * compare the whole info, so they follow CategoryInfo.equals. The getters need a non-null info;
 * equals and hashCode tolerate null.
 */
package com.talnedor.auto.model.object.menu.charged;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.MenuItem;

import java.util.Objects;

/**
 * A menu category as shown in lists: title, picture and end flag all come from its info.
 */
public class ChargedCategory implements MenuItem {
    private final CategoryInfo info;

    public ChargedCategory(CategoryInfo info) {
        this.info = info;
    }

    public CategoryInfo getInfo() {
        return info;
    }

    public String getID() {
        return info.getId();
    }

    @Override
    public String getTitle() {
        return info.getTitle();
    }

    @Override
    public String getPic() {
        return info.getPic();
    }

    @Override
    public boolean equalsID(MenuItem o) {
        if (this == o) return true;
        // A non-category item, or null, fails instanceof and never matches.
        if (!(o instanceof ChargedCategory)) return false;
        return Objects.equals(getID(), ((ChargedCategory) o).getID());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChargedCategory)) return false;
        return Objects.equals(info, ((ChargedCategory) o).info);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(info);
    }
}
