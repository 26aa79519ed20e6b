// Stands in for Okio's Source under the shortened name the code uses.
package ig;

public interface H_2 {
    long read(g_2 sink, long byteCount);
}
