// Stand-in for Firebase components' Provider under the name the code uses: gives a component.
package X6;

public interface ComponentEvent {
    Object get();
}
