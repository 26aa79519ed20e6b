// Stand-in for Compose UI's Placeable under the name the code uses (Compose is not served): a and
// b are its measured width and height; x and y where it was placed.
package x0;

public class E_2 {
    public int a;
    public int b;
    public int x;
    public int y;
}
