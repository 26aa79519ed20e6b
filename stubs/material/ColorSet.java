// Plain stand-in for Material 3's ButtonColors (Compose is not served): the base of L.a_2.
package material;

public class ColorSet {
}
