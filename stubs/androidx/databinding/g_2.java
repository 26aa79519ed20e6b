// Stands in for androidx.databinding.InverseBindingListener under its shortened name: b is
// onChange, called when a two-way bound view's value changed.
package androidx.databinding;

public interface g_2 extends InverseBindingListener {
    void b();

    @Override
    default void onChange() {
        b();
    }
}
