// Plain stand-in for the creation extras lambda a composable hands to viewModel() (Compose's
// lifecycle-viewmodel-compose is not served): the owner it reads them from and its kind.
package D;

public final class OwnerArgs {
    public final Object owner;
    public final int kind;

    public OwnerArgs(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
