// Plain stand-in for Compose foundation's Arrangement.Vertical (Compose is not served): the base of
// B.d_2.
package layout;

public class ItemArrangement {
}
