// Plain stand-in for the Facebook SDK's crash shield switch.
package shield;

public final class ShieldState {
    public static boolean enabled;

    private ShieldState() {
    }
}
