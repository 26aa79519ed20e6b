// Stands in for AndroidX Lifecycle's ViewModelProviders.of(owner, factory) under a name the code
// uses (as lifecycle.ViewModelLookup): a ViewModelProvider for the owner.
package lifecycle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelResolver extends lifecycle.ViewModelLookup {
    public ViewModelResolver(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
