// Stands in for a library's initial state, before any other has been published.
package state;

public final class MenuRepository extends State {
    public static final MenuRepository instance = new MenuRepository();

    private MenuRepository() {
    }
}
