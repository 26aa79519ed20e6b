// Stand-in for Compose UI's Alignment.Vertical (Compose is not served): the offset of a length in
// a space along one axis.
package ui;

public interface HorizontalAligner {
    int align(int size, int space);
}
