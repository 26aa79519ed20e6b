// Stands in for AndroidX Core's API 26 variant of the AccessibilityNodeProviderCompat wrapper.
package accessibility;

/**
 * Adds no extra data here; AndroidX's API 26 wrapper forwards addExtraDataToAccessibilityNodeInfo
 * to the compat provider.
 */
public class NodeProviderWrapper26 extends NodeProviderWrapper {
    public NodeProviderWrapper26(Object compat) {
        super(compat);
    }
}
