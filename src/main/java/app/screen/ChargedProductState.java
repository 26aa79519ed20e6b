/*
 * Base for a state bound to one ChargedProduct. Subclasses supply bindView and unbindView, which
 * setProduct and onCleared call around changing the product.
 */
package app.screen;

import base.FunctionMapper;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

public abstract class ChargedProductState extends FunctionMapper {
    public boolean selected;

    public ChargedProduct product;

    public ChargedProductState(Object o) {
        super(o);
    }

    public abstract void bindView();

    public abstract void unbindView();

    public final void setProduct(ChargedProduct product) {
        // A new product always starts unselected, and bindView runs only after product is
        // assigned, so it sees the new value.
        selected = false;

        this.product = product;
        bindView();
    }

    @Override
    public final void onCleared() {
        unbindView();
        product = null;
    }
}
