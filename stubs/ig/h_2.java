// Stands in for Okio's BufferedSink under the shortened name the code uses: a sink with a buffer
// (g()).
package ig;

public interface h_2 extends F_2 {
    g_2 g();
}
