// Stands in for the data binding runtime's property change registry under its shortened name (not
// served): a adds a callback, f removes one, c tells them all that a property of the sender changed.
package androidx.databinding;

public class o_2 extends PropertyChangeRegistry {
    public void a(Observable.OnPropertyChangedCallback callback) {
        add(callback);
    }

    public void f(Observable.OnPropertyChangedCallback callback) {
        remove(callback);
    }

    public void c(int propertyId, Observable sender) {
        notifyChange(sender, propertyId);
    }
}
