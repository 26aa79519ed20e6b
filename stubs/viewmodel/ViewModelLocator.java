// Stands in for AndroidX Lifecycle's ViewModelProviders.of(owner, factory) under the name the code
// uses: a ViewModelProvider for the owner.
package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLocator {
    private ViewModelLocator() {
    }

    public static ViewModelProvider of(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(owner, factory);
    }
}
