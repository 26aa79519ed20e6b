// Stand-in for Cicerone's fragment Creator under another name the code uses: makes a screen's
// fragment; as factories.FragmentProvider (the creator screens take) it hands on to create.
package navigation;

public interface FragmentCreator extends factories.FragmentProvider {
    Object create(Object factory);

    @Override
    default Object createFragment(Object factory) {
        return create(factory);
    }
}
