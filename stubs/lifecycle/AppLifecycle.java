// Stands in for AndroidX's ProcessLifecycleOwner under another name the code uses (the process
// lifecycle of lifecycle.ProcessLifecycle).
package lifecycle;

public class AppLifecycle extends ProcessLifecycle {
    private AppLifecycle() {
    }
}
