// Stand-in for the Facebook SDK's FeatureManager.Callback under the name the code uses: told
// whether a feature is enabled (onResult(Object) is the untyped form).
package features;

public interface ResultCallback {
    void onResult(boolean enabled);

    default void onResult(Object result) {
        // A null or non-Boolean result throws.
        onResult(((Boolean) result).booleanValue());
    }
}
