// Plain stand-in for Compose UI's Shape (Compose is not served).
package h0;

public interface J_2 extends graphics.TintFilter {
}
