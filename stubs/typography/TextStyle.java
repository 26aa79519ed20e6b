// Plain stand-in for Compose UI's TextStyle (Compose is not served): the base of H0.D_2.
package typography;

public class TextStyle {
}
