// Plain stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (Compose is not
// served): the composition local of the view-model store owner.
package X;

public final class StoreOwnerLocal {
    public static final runtime.LocalProvider KEY = new runtime.LocalProvider();

    private StoreOwnerLocal() {
    }
}
