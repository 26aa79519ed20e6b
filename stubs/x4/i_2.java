// Stand-in for Firebase transport's TransportContext under the name the code uses: c is the
// priority, b(p) the same context with another priority.
package x4;

public final class i_2 {
    public final String a;
    public final u4.d_2 c;

    public i_2(String backendName, u4.d_2 priority) {
        this.a = backendName;
        this.c = priority;
    }

    public i_2 b(u4.d_2 priority) {
        return new i_2(a, priority);
    }
}
