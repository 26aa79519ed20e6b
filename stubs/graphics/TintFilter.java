// Plain stand-in for Compose UI's Shape (Compose is not served), under the name ButtonLambda gives it.
package graphics;

public interface TintFilter {
}
