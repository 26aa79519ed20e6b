// Stand-in for Compose UI's Placeable under the name the code uses (Compose is not served): a and
// b are its measured width and height (x and y, where it was placed, are measure.Placeable's).
package x0;

public class E_2 extends measure.Placeable {
    public int a;
    public int b;
}
