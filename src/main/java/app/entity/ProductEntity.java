/*
 * The namespace field is what product replacement deletes by before inserting.
 */
package app.entity;

import com.talnedor.auto.model.object.menu.Product;

/**
 * A row of ProductEntity: the product as JSON under its id, with the namespace and city it
 * belongs to.
 */
public final class ProductEntity {
    public String id;
    public Product product;
    public String namespace;
    public String cityId;
}
