// Stands in for AndroidX's ProcessLifecycleOwner under another name the code uses (the process
// lifecycle of lifecycle.ProcessLifecycle).
package lifecycle;

public class AppLifecycleOwner extends ProcessLifecycle {
    private AppLifecycleOwner() {
    }
}
