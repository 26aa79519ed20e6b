// Stand-in for Play services' Api under the name the code uses: one API a client is made for.
package P4;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
