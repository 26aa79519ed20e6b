// Stand-in for Firebase components' Deferred.DeferredHandler under the name the code uses: told
// once a deferred component is provided.
package X6;

public interface ComponentListener {
    void onProvided(ComponentEvent provider);
}
