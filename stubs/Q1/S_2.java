// Stands in for AndroidX Lifecycle's ViewModelProvider under the short name the code uses:
// g(owner, factory) builds one, l(class) is get(class).
package Q1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class S_2 extends ViewModelProvider {
    public S_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public static S_2 g(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return new S_2(owner, factory);
    }

    public final <T extends ViewModel> T l(Class<T> modelClass) {
        return get(modelClass);
    }
}
