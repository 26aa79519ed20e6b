// Stand-in for Firebase's traced component factory wrapper under the name the code uses: the factory
// whose creation is wrapped in a trace section.
package components;

public final class TracedFunction {
    public final FailureListener delegate;

    public TracedFunction(FailureListener delegate) {
        this.delegate = delegate;
    }
}
