// Stand-in for Compose UI's LayoutDirection (Compose is not served).
package geometry;

public enum Direction {
    Ltr, Rtl
}
