// Stand-in for Firebase transport's PersistedEvent under the name the code uses: a is the row id,
// b the transport context, c the event.
package E4;

public final class b_2 {
    public final long a;
    public final x4.i_2 b;
    public final x4.h_2 c;

    public b_2(long id, x4.i_2 context, x4.h_2 event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }
}
