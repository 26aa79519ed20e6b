// Stands in for AndroidX's ProcessLifecycleOwner under the short name the code uses: c is the
// instance, b its registry (a adds an observer, b removes it); see lifecycle.ProcessLifecycle.
package Q1;

public final class F_2 {
    public static final F_2 c = new F_2();

    public final lifecycle.ProcessLifecycle.Registry b = lifecycle.ProcessLifecycle.instance.registry;

    private F_2() {
    }
}
