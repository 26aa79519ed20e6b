/*
 * Wraps one ProductTag as a FieldValue whose value is that tag and whose id is the tag's hashCode
 * as a decimal string.
 */
package app.adapters;

import com.talnedor.auto.model.object.menu.ProductTag;

import fields.FieldValue;

public final class ProductTagValue implements FieldValue {
    public final ProductTag tag;
    public final ProductTag currentTag;

    public ProductTagValue(ProductTag current) {
        tag = current;
        currentTag = tag;
    }

    @Override
    public final Object formatValue(Object current) {
        return (ProductTag) current;
    }

    @Override
    public final String getFieldValueId() {
        return String.valueOf(tag.hashCode());
    }

    @Override
    public final Object getValue() {
        return currentTag;
    }

    @Override
    public final void setValue(Object value) {
        ProductTag newTag = (ProductTag) value;
    }
}
