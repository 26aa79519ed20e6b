// Stand-in for Cicerone's fragment Creator under the name the code uses: makes a screen's
// fragment.
package listeners;

public interface ComponentFactory {
    Object create(Object factory);
}
