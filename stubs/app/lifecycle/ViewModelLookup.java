// Stands in for AndroidX Lifecycle's ViewModelProviders.of(owner, factory) under a name the code
// uses (as lifecycle.ViewModelLookup): a ViewModelProvider for the owner.
package app.lifecycle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelLookup extends lifecycle.ViewModelLookup {
    public ViewModelLookup(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
