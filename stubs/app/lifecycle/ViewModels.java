// Stands in for AndroidX Lifecycle's ViewModelProviders under a name the code uses (of(owner,
// factory) as in lifecycle.ViewModelLookup).
package app.lifecycle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModels extends lifecycle.ViewModelLookup {
    public ViewModels(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
