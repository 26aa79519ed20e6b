// Plain stand-in for Material 3's ButtonElevation (Compose is not served), under the name
// ButtonLambda gives it.
package material;

public class ContentAlignment {
}
