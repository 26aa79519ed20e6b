// Stands in for androidx.databinding.ViewStubProxy (data binding runtime, not served) under the
// name the bindings use: it keeps a layout's ViewStub until the stub is inflated, then binds the
// inflated layout, tells the inflate listener and has the including binding run its bindings again.
package includes;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class IncludeLayoutBinding {
    /** The stub while it is not inflated; null afterwards. */
    public ViewStub viewStub;
    /** The inflated layout, null until the stub is inflated. */
    public View root;
    public ViewDataBinding viewDataBinding;
    public ViewDataBinding containingBinding;
    public ViewStub.OnInflateListener inflateListener;

    public IncludeLayoutBinding(ViewStub viewStub) {
        this.viewStub = viewStub;
        viewStub.setOnInflateListener((stub, inflated) -> {
            root = inflated;
            // This binds with the default binding component, where ViewStubProxy passes the
            // containing binding's.
            viewDataBinding = DataBindingUtil.bind(inflated, stub.getLayoutResource());
            this.viewStub = null;
            if (inflateListener != null) {
                inflateListener.onInflate(stub, inflated);
            }
            if (containingBinding != null) {
                containingBinding.invalidateAll();
                containingBinding.executePendingBindings();
            }
        });
    }
}
