// Stands in for AndroidX Lifecycle's ViewModelProviders.of(owner, factory) under another name the
// code uses (as lifecycle.ViewModelLookup).
package lifecycle;

import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelProvider extends ViewModelLookup {
    public ViewModelProvider(ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public static ViewModelProvider of(ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        return new ViewModelProvider(owner, factory);
    }
}
