// Stand-in for Compose UI's Alignment under the name the code uses (Compose is not served): a
// gives the offset of a box of the given size in the given space (sizes and offsets are two ints
// packed in a long).
package a0;

public interface d_2 {
    long a(long size, long space, S0.j layoutDirection);
}
