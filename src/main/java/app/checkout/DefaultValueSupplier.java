/*
 * A Supplier that returns a new default object on each call, chosen by kind: a StopListProducts
 * for 0, and a SuccessStatus built with false and a fixed int for kinds 1 to 4. Any other kind
 * gets an empty ArrayList.
 */
package app.checkout;

import com.talnedor.auto.model.object.menu.StopListProducts;

import app.status.SuccessStatus;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class DefaultValueSupplier implements Supplier {
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new StopListProducts();
            case 1:
                return new SuccessStatus(false, 2131755055);
            case 2:
                return new SuccessStatus(false, 2131755632);
            case 3:
                return new SuccessStatus(false, 2131755143);
            case 4:
                return new SuccessStatus(false, 2131755219);
            default:
                return new ArrayList();
        }
    }
}
