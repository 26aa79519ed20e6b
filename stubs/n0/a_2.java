// Plain stand-in for Compose UI's createGroupComponent (Compose is not served): puts a vector
// group's children into the group component.
package n0;

public final class a_2 {
    private a_2() {
    }

    public static void a(b_2 component, D_2 group) {
        component.children.addAll(group.children);
    }
}
