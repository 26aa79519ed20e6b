// Stand-in for the Compose runtime's ObserverHandle under the shortened name the code uses:
// unregister removes the observer it was registered for.
package w1;

public interface i_2 {
    void unregister();
}
