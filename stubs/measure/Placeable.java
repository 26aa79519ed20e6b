// Plain stand-in for Compose UI's Placeable (Compose is not served): a measured child ready to be
// placed, width and height its measured size; x and y are where it was placed. x0.E_2 (the name AddressComponents.kt uses) is one;
// nothing draws it.
package measure;

public class Placeable {
    public int x;
    public int y;
    /** The measured size. */
    public int width;
    public int height;
}
