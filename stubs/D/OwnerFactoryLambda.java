// Plain stand-in for the factory lambda a composable hands to viewModel() (Compose's
// lifecycle-viewmodel-compose is not served): kind 0 makes the DetailsCard for the owner.
package D;

import app.functions.NullaryFunction;

public final class OwnerFactoryLambda implements NullaryFunction {
    public final int kind;
    public final Object owner;

    public OwnerFactoryLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new DetailsCard();
    }
}
