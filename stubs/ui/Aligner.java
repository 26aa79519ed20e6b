// Stand-in for Compose UI's Alignment (Compose is not served): the offset of a box of a size in a
// space (sizes and offsets packed in longs).
package ui;

public interface Aligner {
    long align(long size, long space, geometry.Direction layoutDirection);
}
