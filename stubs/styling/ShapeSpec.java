// Plain stand-in for Compose foundation's MutableInteractionSource (Compose is not served), under the
// name ButtonLambda gives it.
package styling;

public interface ShapeSpec {
}
