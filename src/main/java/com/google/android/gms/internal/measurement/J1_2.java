// The app's own class under a name in Play services' measurement package: a holder of two values
// that several places share (kind tells them apart). Kind 13 is a basket row's stepper
// interceptor: b is the basket presenter, c the item; it reports each step to the presenter (the
// row's binding stores the new quantity through its ToggleViewModel).
package com.google.android.gms.internal.measurement;

import app.basket4.BaseBasketPresenter;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import controls.StepInterceptor;

/**
 * Every callback casts b to BaseBasketPresenter and c to ChargedProduct, so both must hold those
 * types before the stepper fires.
 */
public final class J1_2 implements StepInterceptor {
    public final int kind;
    public Object b;
    public Object c;

    /**
     * This constructor leaves b and c null, so they have to be assigned before any stepper
     * callback arrives.
     */
    public J1_2(int kind) {
        this.kind = kind;
    }

    public J1_2(int kind, Object b, Object c) {
        this.kind = kind;
        this.b = b;
        this.c = c;
    }

    @Override
    public void onExpand(int value) {
        ((BaseBasketPresenter) b).onAddClicked((ChargedProduct) c, value);
    }

    @Override
    public void onIncrement(int value) {
        ((BaseBasketPresenter) b).onIncreaseClicked((ChargedProduct) c, value);
    }

    @Override
    public void onDecrement(int value) {
        BaseBasketPresenter presenter = (BaseBasketPresenter) b;
        // A value of 0 goes to onDeleteClicked and any other value to onDecreaseClicked; both
        // receive the value as given.
        if (value == 0) {
            presenter.onDeleteClicked((ChargedProduct) c, value);
        } else {
            presenter.onDecreaseClicked((ChargedProduct) c, value);
        }
    }
}
