// Stands in for AndroidX Lifecycle's ViewModelProviders under the name the code uses (of(owner,
// factory) as in lifecycle.ViewModelLookup).
package lifecycle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelProviders extends ViewModelLookup {
    public ViewModelProviders(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
