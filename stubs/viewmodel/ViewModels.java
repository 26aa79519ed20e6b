// Stands in for AndroidX Lifecycle's ViewModelProviders.of(owner, factory) under another name the
// code uses (as lifecycle.ViewModelLookup).
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

import lifecycle.ViewModelLookup;

public class ViewModels extends ViewModelLookup {
    public ViewModels(ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public static ViewModels of(ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        return new ViewModels(owner, factory);
    }
}
