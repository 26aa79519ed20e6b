// Plain stand-in for lifecycle-viewmodel-compose's viewModel() (Compose is not served): the view
// model of the owner given first in keys, made by factory when the owner has none of its kind.
package app.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functions.NullaryFunction;

public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static Object viewModel(Object[] keys, Object args, NullaryFunction factory, Object composer, int changed) {
        if (!(keys[0] instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory viewModelFactory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) factory.invoke();
            }
        };
        // Keyed by the factory's class name rather than the model class's; args, composer and
        // changed are ignored.
        return new ViewModelProvider((ViewModelStoreOwner) keys[0], viewModelFactory)
                .get(factory.getClass().getName(), ViewModel.class);
    }
}
