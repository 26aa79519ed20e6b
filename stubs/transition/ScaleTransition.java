// Plain stand-in for Compose animation's Scale (Compose is not served): the scale part of an
// enter or exit transition.
package transition;

public class ScaleTransition {
}
