// Plain stand-in for the view model a composable keeps per view-model store owner (Compose's
// lifecycle-viewmodel-compose is not served): a view model with a store of its own, provided as
// the owner of the content below it.
package D;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class DetailsCard extends ViewModel implements ViewModelStoreOwner {
    private final ViewModelStore store = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
