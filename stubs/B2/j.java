// Stand-in for a library value under the name the code uses: the pair that the app's
// fromResponse helper builds from a B2.o_2's two parts.
package B2;

public final class j {
    public final Object a;
    public final Object b;

    public j(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
