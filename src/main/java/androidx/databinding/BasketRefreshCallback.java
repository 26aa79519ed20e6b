/*
 * Data-binding callback that makes a basket view model notify its observers on every property
 * change.
 */
package androidx.databinding;

import app.basket3.BasketViewModel;

/**
 * Property callback chosen by kind; kind 2: when the basket's check state gets a new result, the
 * basket screen re-reads all of its bound values.
 */
public final class BasketRefreshCallback extends Observable.OnPropertyChangedCallback {
    public final int kind;
    public final Object target;

    public BasketRefreshCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sender, propertyId and kind are not read here. Target is cast to BasketViewModel, so any
     * other target throws ClassCastException.
     */
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ((BasketViewModel) target).notifyObservers(0);
    }
}
