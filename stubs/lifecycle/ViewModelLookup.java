// Stands in for AndroidX Lifecycle's ViewModelProviders.of(owner, factory) under a name the code
// uses: a ViewModelProvider for the owner.
package lifecycle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelLookup extends ViewModelProvider {
    public ViewModelLookup(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public static ViewModelLookup of(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return new ViewModelLookup(owner, factory);
    }
}
