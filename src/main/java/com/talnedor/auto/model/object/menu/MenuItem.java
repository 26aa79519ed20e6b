/*
 * Common title-and-picture view of menu entries, with a title search.
 */
package com.talnedor.auto.model.object.menu;

@SuppressWarnings("BooleanMethodIsAlwaysInverted")
public interface MenuItem {
    String getTitle();

    String getPic();

    boolean equalsID(MenuItem menuItem);

    /**
     * Only the title is lowercased, so "tea" matches "Green Tea" but "Tea" does not.
     */
    default boolean hasString(String query) {
        return this.getTitle() != null && this.getTitle().toLowerCase().contains(query);
    }
}
