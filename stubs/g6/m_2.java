// Stand-in for a Play services marker interface under the name the code uses: the measurement
// flag supplier implements it; nothing is called through it.
package g6;

public interface m_2 {
}
