// Stand-in for Cicerone's fragment Creator (com.github.terrakok.cicerone.androidx.Creator) under a
// name the code uses: builds the screen's fragment from the factory argument it is given. It is
// the app's screen creator, factories.FragmentProvider, under another name.
package app.factory;

public interface ComponentFactory<A, R> extends factories.FragmentProvider {
    R create(A argument);

    @Override
    @SuppressWarnings("unchecked")
    default Object createFragment(Object fragmentFactory) {
        return create((A) fragmentFactory);
    }
}
