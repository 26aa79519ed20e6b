// Plain stand-in for Compose runtime's DisposableEffectScope (Compose is not served): the receiver
// of a DisposableEffect body.
package runtime;

public class DisposableScope {
}
