// Stands in for Okio's Sink under the shortened name the code uses: E is write(source, count). Its
// methods pass I/O failures on undeclared, as Kotlin's Okio does.
package ig;

public interface F_2 {
    void E(g_2 source, long byteCount);

    void flush();

    void close();

    J_2 timeout();
}
