// Stands in for Dagger's InstanceFactory under the name the code uses: a provider of one given
// instance, kept in b.
package Je;

public final class b_2 {
    public final Object b;

    public b_2(Object b) {
        this.b = b;
    }

    public Object get() {
        return b;
    }
}
