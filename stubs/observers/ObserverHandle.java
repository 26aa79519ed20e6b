// Stand-in for a Facebook SDK callback that switches one of the SDK's features on or off (the
// feature manager's callback) under the name the code uses.
package observers;

public interface ObserverHandle {
    void setFeatureEnabled(boolean enabled);
}
