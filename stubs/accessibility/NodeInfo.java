// Plain stand-in for AndroidX Core's AccessibilityNodeInfoCompat (merged into
// app.filter.ListenerAdapter's accessibility node provider callbacks); only the type is used.
package accessibility;

public class NodeInfo {
}
