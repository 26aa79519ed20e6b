/*
 * The namespace and city id let the catalogue be replaced per namespace and read per city.
 */
package app.entity;

import com.talnedor.auto.model.object.menu.CategoryInfo;

/**
 * A row of CategoryEntity: the category as JSON under its id, with the namespace and city it
 * belongs to.
 */
public final class CategoryEntity {
    public String id;
    public CategoryInfo category;
    public String namespace;
    public String cityId;
}
