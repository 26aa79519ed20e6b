// Stands in for Cicerone's fragment Creator under the name the code uses: create(factory) makes a
// screen's fragment; as a factories.FragmentProvider it serves the screen descriptors.
package screenfactory;

public interface ComponentFactory extends factories.FragmentProvider {
    Object create(Object fragmentFactory);

    @Override
    default Object createFragment(Object activity) {
        return create(activity);
    }
}
