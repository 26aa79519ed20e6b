// Stands in for ViewDataBinding under its shortened name (data binding runtime, not served); the
// shortened members are on ViewDataBinding, as the bindings reach them through both names.
package androidx.databinding;

import android.view.View;

public abstract class s_2 extends ViewDataBinding {
    public s_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
