// Stand-in for Firebase transport's Uploader under the name the code uses: c is its event store,
// i its client health metrics store (the same store).
package D4;

public final class i_2 {
    public final Object c;
    public final Object i;

    public i_2(E4.j store) {
        this.c = store;
        this.i = store;
    }
}
