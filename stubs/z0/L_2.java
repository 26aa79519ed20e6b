// Stand-in for Compose UI's MeasureScope under the name the code uses (Compose is not served).
package z0;

public interface L_2 {
    S0.j getLayoutDirection();
}
