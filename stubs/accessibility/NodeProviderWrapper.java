// Stands in for AndroidX Core's AccessibilityNodeProviderCompat framework wrapper: the platform
// node provider that holds the compat provider (an app.filter.ListenerAdapter) it hands on to.
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * No callback is overridden, so the platform defaults answer (no nodes, no actions performed);
 * AndroidX's wrapper forwards each one to the compat provider.
 */
public class NodeProviderWrapper extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProviderWrapper(Object compat) {
        this.compat = compat;
    }
}
