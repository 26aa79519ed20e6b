// Stands in for AndroidX Lifecycle's ViewModelProviders.of(owner, factory) under a name the code
// uses (as lifecycle.ViewModelLookup): a ViewModelProvider for the owner.
package viewmodels;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelLocator extends lifecycle.ViewModelLookup {
    public ViewModelLocator(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
